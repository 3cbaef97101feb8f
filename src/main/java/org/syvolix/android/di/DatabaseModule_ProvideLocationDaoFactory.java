/*
 * Supplies a LocationDao by resolving the AppDatabase from its provider and passing it to the
 * module's provideLocationDao, repeating both steps on each get().
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.LocationDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final DatabaseModule module;

  /**
   * Asked for the database only inside get(), so building the factory needs no database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so it can be called with an already resolved database; a null result throws a
   * NullPointerException.
   */
  public static LocationDao provideLocationDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDao(appDatabase));
  }
}
