/*
 * Hands the graph a ChannelGroupDao read from AppDatabase by
 * DatabaseModule.provideChannelGroupDao. create() keeps the module and the database provider, and
 * get() resolves the database and calls the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelGroupDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelGroupDaoFactory implements Factory<ChannelGroupDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelGroupDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelGroupDao get() {
    // Every call reaches the module again. The @Singleton scope on the module method, not this
    // class, keeps the DAO single.
    return provideChannelGroupDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelGroupDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelGroupDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelGroupDao provideChannelGroupDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException if no DAO comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelGroupDao(appDatabase));
  }
}
