/*
 * Creates a DbHelper by giving the Context from its provider to the module's provideDbHelper,
 * again on each get() with no caching.
 */
package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.db.DbHelper;

public final class DatabaseModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DatabaseModule module;

  /**
   * Asked for the Context only inside get(), not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDbHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDbHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDbHelperFactory(module, contextProvider);
  }

  public static DbHelper provideDbHelper(DatabaseModule instance, Context context) {
    // A null DbHelper from the module ends in a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(context));
  }
}
