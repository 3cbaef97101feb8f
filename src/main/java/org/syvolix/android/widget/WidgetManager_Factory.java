/*
 * Creates WidgetManager objects for Dagger from providers of an Android Context, the platform
 * AppWidgetManager and WidgetPreferences. create captures the three providers and get resolves
 * them in that order. newInstance passes them to the WidgetManager constructor, giving a new
 * manager object on each get call.
 */
package org.syvolix.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetManager_Factory implements Factory<WidgetManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private WidgetManager_Factory(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  @Override
  public WidgetManager get() {
    // Context, widget manager and preferences are each requested on every call, so a provider that
    // builds fresh values gives each manager its own copies.
    return newInstance(contextProvider.get(), appWidgetManagerProvider.get(), widgetPreferencesProvider.get());
  }

  public static WidgetManager_Factory create(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider) {
    return new WidgetManager_Factory(contextProvider, appWidgetManagerProvider, widgetPreferencesProvider);
  }

  public static WidgetManager newInstance(Context context, AppWidgetManager appWidgetManager,
      WidgetPreferences widgetPreferences) {
    return new WidgetManager(context, appWidgetManager, widgetPreferences);
  }
}
