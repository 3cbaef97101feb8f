/*
 * Yields a UserIconDao by handing the AppDatabase from its provider to the module's
 * provideUserIconDao, again on each get() with nothing cached.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.UserIconDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideUserIconDaoFactory implements Factory<UserIconDao> {
  private final DatabaseModule module;

  /**
   * Resolved lazily, only when a DAO is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideUserIconDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserIconDao get() {
    return provideUserIconDao(module, appDatabaseProvider.get());
  }

  /**
   * The sole way to build the factory, since the constructor is private.
   */
  public static DatabaseModule_ProvideUserIconDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserIconDaoFactory(module, appDatabaseProvider);
  }

  public static UserIconDao provideUserIconDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIconDao(appDatabase));
  }
}
