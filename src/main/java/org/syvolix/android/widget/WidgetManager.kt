package org.syvolix.android.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetManager @Inject constructor(
  @ApplicationContext private val context: Context,
  private val appWidgetManager: AppWidgetManager,
  private val widgetPreferences: WidgetPreferences
)
