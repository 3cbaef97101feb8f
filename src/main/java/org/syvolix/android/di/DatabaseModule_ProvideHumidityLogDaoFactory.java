/*
 * Yields a HumidityLogDao from the measurements database: each get() resolves the database through
 * the provider, hands it to the module's provideHumidityLogDao, and refuses null. The factory
 * caches nothing itself.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideHumidityLogDaoFactory implements Factory<HumidityLogDao> {
  private final DatabaseModule module;

  /**
   * Read once per get() call, never at construction.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideHumidityLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public HumidityLogDao get() {
    return provideHumidityLogDao(module, measurementsDatabaseProvider.get());
  }

  /**
   * The private constructor makes this the single way to create the factory.
   */
  public static DatabaseModule_ProvideHumidityLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideHumidityLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static HumidityLogDao provideHumidityLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // Throws a NullPointerException if the module returns null, so callers never get a null DAO.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHumidityLogDao(measurementsDatabase));
  }
}
