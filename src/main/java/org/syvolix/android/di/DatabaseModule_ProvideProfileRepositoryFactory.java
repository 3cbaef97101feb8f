/*
 * Builds a ProfileRepository from the DbHelper its provider returns, through the module's
 * provideProfileRepository, afresh on every get().
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ProfileRepository;
import org.syvolix.android.db.DbHelper;

public final class DatabaseModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final DatabaseModule module;

  /**
   * Read lazily; an error while building the DbHelper comes out of get() before the module is
   * called.
   */
  private final Provider<DbHelper> dbHelperProvider;

  private DatabaseModule_ProvideProfileRepositoryFactory(DatabaseModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, dbHelperProvider.get());
  }

  /**
   * Only entry point for construction, because the constructor is private.
   */
  public static DatabaseModule_ProvideProfileRepositoryFactory create(DatabaseModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideProfileRepositoryFactory(module, dbHelperProvider);
  }

  public static ProfileRepository provideProfileRepository(DatabaseModule instance,
      DbHelper dbHelper) {
    // Refuses a null repository with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(dbHelper));
  }
}
