/*
 * Supplies a ColorListDao: get() resolves the AppDatabase, passes it to the module's
 * provideColorDao, and refuses a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.ColorListDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideColorDaoFactory implements Factory<ColorListDao> {
  private final DatabaseModule module;

  /**
   * Resolved only when get() runs, so the database is fetched once per request.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideColorDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ColorListDao get() {
    return provideColorDao(module, appDatabaseProvider.get());
  }

  /**
   * The private constructor leaves this static method as the sole way to make a factory.
   */
  public static DatabaseModule_ProvideColorDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideColorDaoFactory(module, appDatabaseProvider);
  }

  public static ColorListDao provideColorDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideColorDao(appDatabase));
  }
}
