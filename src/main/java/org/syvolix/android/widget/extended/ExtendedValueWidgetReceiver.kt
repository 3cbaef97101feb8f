package org.syvolix.android.widget.extended

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

// The worker reads the value and draws the widget, so an update or a new size starts it; removing
// a widget goes through Glance, whose onDelete drops its configuration.
class ExtendedValueWidgetReceiver : GlanceAppWidgetReceiver() {
  override val glanceAppWidget: GlanceAppWidget = ExtendedValueWidget()

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    appWidgetIds.forEach { ExtendedValueWidgetWorker.start(context, it) }
  }

  override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
    ExtendedValueWidgetWorker.start(context, appWidgetId)
  }
}
