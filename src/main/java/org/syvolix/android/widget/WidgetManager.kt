package org.syvolix.android.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetManager @Inject constructor(
  @ApplicationContext private val context: Context,
  private val appWidgetManager: AppWidgetManager,
  private val widgetPreferences: WidgetPreferences
) {
  /** Has every widget of the app drawn again: an update broadcast to each of its providers with their ids. */
  fun updateAllWidgets() {
    appWidgetManager.getInstalledProvidersForPackage(context.packageName, null).forEach { info ->
      val ids = appWidgetManager.getAppWidgetIds(info.provider)
      if (ids.isEmpty()) return@forEach
      context.sendBroadcast(
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
      )
    }
  }
}
