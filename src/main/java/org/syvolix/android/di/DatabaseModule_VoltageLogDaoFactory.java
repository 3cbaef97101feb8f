/*
 * Supplies a VoltageLogDao from the measurements database through the module's voltageLogDao
 * method, resolving the database and checking for null on every get().
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_VoltageLogDaoFactory implements Factory<VoltageLogDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider and read lazily, once per request.
   */
  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_VoltageLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public VoltageLogDao get() {
    return voltageLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_VoltageLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    // Reached only through this method, because the constructor is private.
    return new DatabaseModule_VoltageLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static VoltageLogDao voltageLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.voltageLogDao(measurementsDatabase));
  }
}
