/*
 * Supplies a ChannelRelationDao by passing the database from its provider to the module's
 * provideChannelRelationDao method, and repeats both steps on each get() without caching anything.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelRelationDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelRelationDaoFactory implements Factory<ChannelRelationDao> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), so the database is looked up on each request and not when the factory
   * is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelRelationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelRelationDao get() {
    return provideChannelRelationDao(module, appDatabaseProvider.get());
  }

  /**
   * The only way to build this factory, because the constructor is private.
   */
  public static DatabaseModule_ProvideChannelRelationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelRelationDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelRelationDao provideChannelRelationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelRelationDao(appDatabase));
  }
}
