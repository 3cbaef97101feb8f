/*
 * Hands the graph a CurrentLogDao taken from the MeasurementsDatabase through
 * DatabaseModule.currentLogDao. create() stores the module and the database provider. get()
 * resolves the database and then defers to the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao;
import org.syvolix.android.db.room.measurements.MeasurementsDatabase;

public final class DatabaseModule_CurrentLogDaoFactory implements Factory<CurrentLogDao> {
  private final DatabaseModule module;

  private final Provider<MeasurementsDatabase> measurementsDatabaseProvider;

  private DatabaseModule_CurrentLogDaoFactory(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    this.module = module;
    this.measurementsDatabaseProvider = measurementsDatabaseProvider;
  }

  @Override
  public CurrentLogDao get() {
    // This class caches nothing. The @Singleton scope on the module method is what makes repeated
    // requests return one DAO.
    return currentLogDao(module, measurementsDatabaseProvider.get());
  }

  public static DatabaseModule_CurrentLogDaoFactory create(DatabaseModule module,
      Provider<MeasurementsDatabase> measurementsDatabaseProvider) {
    return new DatabaseModule_CurrentLogDaoFactory(module, measurementsDatabaseProvider);
  }

  public static CurrentLogDao currentLogDao(DatabaseModule instance,
      MeasurementsDatabase measurementsDatabase) {
    // A null DAO from the database ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.currentLogDao(measurementsDatabase));
  }
}
