/*
 * Supplies an ElectricityMeterLogDao drawn from the measurements database and not from the app
 * database. Each get() resolves that database from its provider, calls the module's
 * provideElectricityMeterLogDao and rejects a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideElectricityMeterLogDaoFactory implements Factory<ElectricityMeterLogDao> {
  private final DatabaseModule module;

  /**
   * A provider of the measurements database, read on every get(); construction never touches the
   * database.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideElectricityMeterLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public ElectricityMeterLogDao get() {
    return provideElectricityMeterLogDao(module, measurementsDatabaseProvider.get());
  }

  /**
   * The only way to obtain the factory, as its constructor is private.
   */
  public static DatabaseModule_ProvideElectricityMeterLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideElectricityMeterLogDaoFactory(module,
        measurementsDatabaseProvider);
  }

  public static ElectricityMeterLogDao provideElectricityMeterLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // Throws a NullPointerException when the module returns null, so no null DAO leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(
        instance.provideElectricityMeterLogDao(measurementsDatabase));
  }
}
