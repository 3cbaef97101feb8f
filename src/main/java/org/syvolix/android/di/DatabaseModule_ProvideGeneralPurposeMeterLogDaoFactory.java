/*
 * Provides a GeneralPurposeMeterLogDao from the measurements database: get() resolves the
 * database, calls the module's provideGeneralPurposeMeterLogDao with it, and rejects a null
 * result. No value is kept between calls.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory implements Factory<GeneralPurposeMeterLogDao> {
  private final DatabaseModule module;

  /**
   * Consulted lazily; a failure while resolving the database comes out of get(), before the module
   * is reached.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public GeneralPurposeMeterLogDao get() {
    return provideGeneralPurposeMeterLogDao(module, measurementsDatabaseProvider.get());
  }

  /**
   * Construction goes only through here, as the constructor is private.
   */
  public static DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory create(
      DatabaseModule module, Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ProvideGeneralPurposeMeterLogDaoFactory(module,
        measurementsDatabaseProvider);
  }

  public static GeneralPurposeMeterLogDao provideGeneralPurposeMeterLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeneralPurposeMeterLogDao(measurementsDatabase));
  }
}
