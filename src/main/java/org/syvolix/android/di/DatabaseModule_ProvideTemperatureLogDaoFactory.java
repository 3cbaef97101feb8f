/*
 * Supplies a TemperatureLogDao taken from the measurements database: get() resolves the database,
 * calls the module's provideTemperatureLogDao, and refuses a null result. Every call repeats the
 * whole path.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideTemperatureLogDaoFactory implements Factory<TemperatureLogDao> {
  private final DatabaseModule module;

  /**
   * Consulted once per get(); a failure while resolving the database surfaces there, before the
   * module runs.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideTemperatureLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public TemperatureLogDao get() {
    return provideTemperatureLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTemperatureLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideTemperatureLogDaoFactory(module, measurementsDatabaseProvider);
  }

  /**
   * Static so code already holding the measurements database can call the module directly; null
   * throws a NullPointerException.
   */
  public static TemperatureLogDao provideTemperatureLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTemperatureLogDao(measurementsDatabase));
  }
}
