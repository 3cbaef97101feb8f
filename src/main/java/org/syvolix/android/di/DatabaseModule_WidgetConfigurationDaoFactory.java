/*
 * Hands out a WidgetConfigurationDao by passing the AppDatabase from its provider to the module's
 * widgetConfigurationDao method on each get(), with nothing kept between calls.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao;
import org.syvolix.android.db.room.app.AppDatabase;

public final class DatabaseModule_WidgetConfigurationDaoFactory implements Factory<WidgetConfigurationDao> {
  private final DatabaseModule module;

  /**
   * Asked for the database only inside get(), not at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_WidgetConfigurationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WidgetConfigurationDao get() {
    return widgetConfigurationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_WidgetConfigurationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The only way to create the factory, as the constructor is private.
    return new DatabaseModule_WidgetConfigurationDaoFactory(module, appDatabaseProvider);
  }

  public static WidgetConfigurationDao widgetConfigurationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects a null DAO with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.widgetConfigurationDao(appDatabase));
  }
}
