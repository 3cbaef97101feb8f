/*
 * Provides an ImpulseCounterLogDao read from MeasurementsDatabase by
 * DatabaseModule.impulseCounterLogDao. The graph creates the factory with create(), and get()
 * resolves the database before calling the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_ImpulseCounterLogDaoFactory implements Factory<ImpulseCounterLogDao> {
  private final DatabaseModule module;

  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_ImpulseCounterLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public ImpulseCounterLogDao get() {
    // The database provider is asked on every call. A single DAO results only because the module
    // method is @Singleton-scoped, not because of anything kept here.
    return impulseCounterLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_ImpulseCounterLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_ImpulseCounterLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static ImpulseCounterLogDao impulseCounterLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.impulseCounterLogDao(measurementsDatabase));
  }
}
