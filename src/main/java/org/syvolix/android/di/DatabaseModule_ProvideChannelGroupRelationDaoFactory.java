/*
 * Supplies a ChannelGroupRelationDao from AppDatabase through
 * DatabaseModule.provideChannelGroupRelationDao. create() stores the module and the database
 * provider. get() resolves the database and defers to the static method, which also serves callers
 * already holding an AppDatabase.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelGroupRelationDaoFactory implements Factory<ChannelGroupRelationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelGroupRelationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelGroupRelationDao get() {
    // The database is looked up on each call and nothing is cached. One DAO per application
    // follows from the @Singleton scope on the module method.
    return provideChannelGroupRelationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelGroupRelationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelGroupRelationDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelGroupRelationDao provideChannelGroupRelationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the database is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChannelGroupRelationDao(appDatabase));
  }
}
