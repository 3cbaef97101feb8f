/*
 * Supplies a ProfileDao by passing the AppDatabase from its provider to the module's
 * provideProfileDao; each get() does this again.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ProfileDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final DatabaseModule module;

  /**
   * Resolved only inside get(), so the factory can exist before any database is available.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideProfileDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProfileDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so a caller holding the database can skip the factory; a null from the module throws a
   * NullPointerException.
   */
  public static ProfileDao provideProfileDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(appDatabase));
  }
}
