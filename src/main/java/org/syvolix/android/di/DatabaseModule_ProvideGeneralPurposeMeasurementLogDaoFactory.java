/*
 * Gives out a GeneralPurposeMeasurementLogDao taken from the measurements database: get() resolves
 * the database through its provider, passes it to the module's
 * provideGeneralPurposeMeasurementLogDao, and checks that the result is not null. Nothing is
 * cached, so every call goes through all three steps again.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory implements Factory<GeneralPurposeMeasurementLogDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider and asked only inside get(), so creating the factory does not open the
   * measurements database.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public GeneralPurposeMeasurementLogDao get() {
    return provideGeneralPurposeMeasurementLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory create(
      DatabaseModule module, Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideGeneralPurposeMeasurementLogDaoFactory(module,
        measurementsDatabaseProvider);
  }

  /**
   * Static so that code already holding the database can call the module directly; a null result
   * throws a NullPointerException.
   */
  public static GeneralPurposeMeasurementLogDao provideGeneralPurposeMeasurementLogDao(
      DatabaseModule instance, MeasurementsDatabase measurementsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeneralPurposeMeasurementLogDao(measurementsDatabase));
  }
}
