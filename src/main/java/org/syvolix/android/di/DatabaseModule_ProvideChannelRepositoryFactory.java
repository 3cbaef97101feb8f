/*
 * Builds a ChannelRepository through the module's provideChannelRepository from the DbHelper its
 * provider returns, calling both again on every get().
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.db.DbHelper;

public final class DatabaseModule_ProvideChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final DatabaseModule module;

  /**
   * Read lazily in get(), so a failure while building the DbHelper shows up there, before the
   * module is called.
   */
  private final Provider<DbHelper> dbHelperProvider;

  private DatabaseModule_ProvideChannelRepositoryFactory(DatabaseModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ChannelRepository get() {
    return provideChannelRepository(module, dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideChannelRepositoryFactory create(DatabaseModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideChannelRepositoryFactory(module, dbHelperProvider);
  }

  /**
   * Static so that a caller already holding a DbHelper can skip the factory instance; a null
   * result throws a NullPointerException.
   */
  public static ChannelRepository provideChannelRepository(DatabaseModule instance,
      DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelRepository(dbHelper));
  }
}
