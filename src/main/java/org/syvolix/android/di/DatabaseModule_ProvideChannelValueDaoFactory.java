/*
 * Produces a ChannelValueDao from the AppDatabase its provider yields, through the module's
 * provideChannelValueDao; nothing is stored between get() calls.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelValueDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelValueDaoFactory implements Factory<ChannelValueDao> {
  private final DatabaseModule module;

  /**
   * Consulted lazily in get(); the factory holds the provider, not the database itself.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelValueDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelValueDao get() {
    return provideChannelValueDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelValueDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelValueDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Works without a factory instance when the database is already resolved; a null from the module
   * throws a NullPointerException instead of being returned.
   */
  public static ChannelValueDao provideChannelValueDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelValueDao(appDatabase));
  }
}
