/*
 * Provides a PowerActiveLogDao from MeasurementsDatabase through DatabaseModule.powerActiveLogDao.
 * create() captures the module and the database provider, and get() resolves the database and
 * calls the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_PowerActiveLogDaoFactory implements Factory<PowerActiveLogDao> {
  private final DatabaseModule module;

  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_PowerActiveLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public PowerActiveLogDao get() {
    // No instance is stored, so reuse of one DAO depends on the @Singleton scope of the module
    // method.
    return powerActiveLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_PowerActiveLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_PowerActiveLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static PowerActiveLogDao powerActiveLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // Fails with a NullPointerException if the database returns no DAO.
    return Preconditions.checkNotNullFromProvides(instance.powerActiveLogDao(measurementsDatabase));
  }
}
