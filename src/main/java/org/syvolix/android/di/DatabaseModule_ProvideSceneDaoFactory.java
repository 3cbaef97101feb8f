/*
 * Provides a SceneDao: get() resolves the AppDatabase, hands it to the module's provideSceneDao,
 * and rejects a null result, keeping nothing between calls.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.SceneDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideSceneDaoFactory implements Factory<SceneDao> {
  private final DatabaseModule module;

  /**
   * Asked for the database only when get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideSceneDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SceneDao get() {
    return provideSceneDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSceneDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Reached only through create(), as the constructor is private.
    return new DatabaseModule_ProvideSceneDaoFactory(module, appDatabaseProvider);
  }

  public static SceneDao provideSceneDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null return from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSceneDao(appDatabase));
  }
}
