/*
 * Builds the AppDatabase for the graph from five inputs: the application context, an
 * AppDatabaseCallback and three migration objects. create() captures one provider per input. get()
 * resolves all of them and passes them to DatabaseModule.provideAppDatabase through the static
 * method, which refuses a null database.
 */
package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.db.room.app.AppDatabaseCallback;
import org.syvolix.android.db.room.app.migrations.Migration25to26;
import org.syvolix.android.db.room.app.migrations.Migration26to27;
import org.syvolix.android.db.room.app.migrations.Migration27to28;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabaseCallback> appDatabaseCallbackProvider;

  /**
   * The three migration providers are resolved together at get() time, and all three reach Room in
   * one addMigrations call.
   */
  private final Provider<Migration25to26> migration25to26Provider;

  private final Provider<Migration26to27> migration26to27Provider;

  private final Provider<Migration27to28> migration27to28Provider;

  private DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<AppDatabaseCallback> appDatabaseCallbackProvider,
      Provider<Migration25to26> migration25to26Provider,
      Provider<Migration26to27> migration26to27Provider,
      Provider<Migration27to28> migration27to28Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appDatabaseCallbackProvider = appDatabaseCallbackProvider;
    this.migration25to26Provider = migration25to26Provider;
    this.migration26to27Provider = migration26to27Provider;
    this.migration27to28Provider = migration27to28Provider;
  }

  @Override
  public AppDatabase get() {
    // All five providers are resolved before the module runs, so a failure creating any one
    // migration stops the database from being built. This class keeps no cache, so each call would
    // build another database; that is why the module method's @Singleton scope matters.
    return provideAppDatabase(module, contextProvider.get(), appDatabaseCallbackProvider.get(),
        migration25to26Provider.get(), migration26to27Provider.get(),
        migration27to28Provider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<AppDatabaseCallback> appDatabaseCallbackProvider,
      Provider<Migration25to26> migration25to26Provider,
      Provider<Migration26to27> migration26to27Provider,
      Provider<Migration27to28> migration27to28Provider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider,
        appDatabaseCallbackProvider, migration25to26Provider, migration26to27Provider,
        migration27to28Provider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context,
      AppDatabaseCallback appDatabaseCallback, Migration25to26 migration25to26,
      Migration26to27 migration26to27, Migration27to28 migration27to28) {
    // The argument order must match the module method's parameters. A null database ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context,
        appDatabaseCallback, migration25to26, migration26to27, migration27to28));
  }
}
