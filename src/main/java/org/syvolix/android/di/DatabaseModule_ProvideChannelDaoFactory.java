/*
 * Provides a ChannelDao read from AppDatabase by DatabaseModule.provideChannelDao. The factory is
 * built with create(), and get() fetches the database before calling the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelDao get() {
    // The database is requested on every call. This class holds no DAO, so reuse depends on the
    // module's @Singleton scope.
    return provideChannelDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelDao provideChannelDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(appDatabase));
  }
}
