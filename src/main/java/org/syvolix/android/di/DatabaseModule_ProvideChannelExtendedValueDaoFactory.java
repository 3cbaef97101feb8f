/*
 * Supplies a ChannelExtendedValueDao from AppDatabase via
 * DatabaseModule.provideChannelExtendedValueDao. create() captures the module and the database
 * provider. get() resolves the database and then passes it with the module to the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelExtendedValueDaoFactory implements Factory<ChannelExtendedValueDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelExtendedValueDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelExtendedValueDao get() {
    // The database provider is asked on each call, and no DAO is kept here. A single instance
    // comes only from the @Singleton scope.
    return provideChannelExtendedValueDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelExtendedValueDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelExtendedValueDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelExtendedValueDao provideChannelExtendedValueDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChannelExtendedValueDao(appDatabase));
  }
}
