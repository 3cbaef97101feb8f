/*
 * Provides a HomePlusThermostatLogDao through the module method thermostatHeatpolLogDao; the
 * factory's name follows that method name and not the returned type. Each get() resolves the
 * measurements database, passes it to the module, and rejects a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ThermostatHeatpolLogDaoFactory implements Factory<HomePlusThermostatLogDao> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), so the measurements database is not touched at construction.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ThermostatHeatpolLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public HomePlusThermostatLogDao get() {
    return thermostatHeatpolLogDao(module, measurementsDatabaseProvider.get());
  }

  /**
   * Only way to make the factory, as its constructor is private.
   */
  public static DatabaseModule_ThermostatHeatpolLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ThermostatHeatpolLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static HomePlusThermostatLogDao thermostatHeatpolLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // Throws a NullPointerException when the module returns null, so no null DAO is handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.thermostatHeatpolLogDao(measurementsDatabase));
  }
}
