/*
 * Hands out a NotificationDao: get() resolves the AppDatabase, calls the module's
 * provideNotificationDao with it, and rejects a null result, caching nothing.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.NotificationDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  /**
   * Consulted lazily on every request, not when the factory is created.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, appDatabaseProvider.get());
  }

  /**
   * The only way to make the factory, since the constructor is private.
   */
  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, appDatabaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException when the module returns null, so a null DAO never leaves here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(appDatabase));
  }
}
