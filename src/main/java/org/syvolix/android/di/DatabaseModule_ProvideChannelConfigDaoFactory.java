/*
 * Supplies a ChannelConfigDao from AppDatabase through DatabaseModule.provideChannelConfigDao.
 * create() stores the module and the database provider, and get() resolves the database and calls
 * the static method.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelConfigDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelConfigDaoFactory implements Factory<ChannelConfigDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelConfigDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelConfigDao get() {
    // Nothing is cached here. One DAO per application comes from the @Singleton scope on the
    // module method.
    return provideChannelConfigDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelConfigDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelConfigDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelConfigDao provideChannelConfigDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException when the database yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelConfigDao(appDatabase));
  }
}
