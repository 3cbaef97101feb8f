/*
 * Hands out a ChannelStateDao: get() takes the AppDatabase from its provider, passes it to the
 * module's provideChannelStateDao, and checks the result for null.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ChannelStateDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideChannelStateDaoFactory implements Factory<ChannelStateDao> {
  private final DatabaseModule module;

  /**
   * Asked for the database on each get(), never at construction, so building the factory needs no
   * open database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideChannelStateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelStateDao get() {
    return provideChannelStateDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelStateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChannelStateDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelStateDao provideChannelStateDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The module call runs first and only its result is checked, so a null ends in a
    // NullPointerException rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelStateDao(appDatabase));
  }
}
