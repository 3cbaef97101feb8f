/*
 * Supplies an AndroidAutoItemDao read from AppDatabase through
 * DatabaseModule.provideAndroidAutoItemDao. create() stores the module and the database provider,
 * and get() resolves the database first and then calls the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideAndroidAutoItemDaoFactory implements Factory<AndroidAutoItemDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAndroidAutoItemDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AndroidAutoItemDao get() {
    // Resolving the database here builds it if nothing has built it yet. This class keeps no DAO
    // between calls.
    return provideAndroidAutoItemDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAndroidAutoItemDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAndroidAutoItemDaoFactory(module, appDatabaseProvider);
  }

  public static AndroidAutoItemDao provideAndroidAutoItemDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidAutoItemDao(appDatabase));
  }
}
