/*
 * Gives out a TemperatureAndHumidityLogDao from the measurements database and not the app
 * database. Each get() resolves that database through the provider, passes it to the module's
 * provideTemperatureAndHumidityLogDao, and rejects null, with no caching in the factory.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory implements Factory<TemperatureAndHumidityLogDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider and read only in get(), so building the factory opens nothing.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public TemperatureAndHumidityLogDao get() {
    return provideTemperatureAndHumidityLogDao(module, measurementsDatabaseProvider.get());
  }

  /**
   * The private constructor leaves this as the one way to create the factory.
   */
  public static DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory create(
      DatabaseModule module, Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideTemperatureAndHumidityLogDaoFactory(module,
        measurementsDatabaseProvider);
  }

  public static TemperatureAndHumidityLogDao provideTemperatureAndHumidityLogDao(
      DatabaseModule instance, MeasurementsDatabase measurementsDatabase) {
    // Throws a NullPointerException if the module hands back null, so callers always get a DAO or
    // an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTemperatureAndHumidityLogDao(measurementsDatabase));
  }
}
