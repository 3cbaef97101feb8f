/*
 * App widget with turn-on and turn-off buttons for one configured subject, drawn with RemoteViews
 * from WidgetPreferences. Each button fires a broadcast back to this provider carrying the widget
 * id and the action, and onReceive turns it into a one-time OnOffWidgetCommandWorker that runs the
 * action and then calls refresh. onUpdate and refresh both rebuild the full views from the stored
 * configuration, and deleting a widget drops that configuration. When the provider's last widget
 * goes, onDisabled lets WidgetReloadWorker stop its reloads unless another button widget remains.
 */
package org.syvolix.android.widget.onoff

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.WidgetReloadWorker

@AndroidEntryPoint(AppWidgetProvider::class)
class OnOffWidget : Hilt_OnOffWidget() {

  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase

  @Inject
  lateinit var workManagerProxy: WorkManagerProxy

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views(context, it)) }
  }

  override fun onReceive(context: Context, intent: Intent) {
    // super runs first, so injection happens and system broadcasts such as updates and deletes are
    // dispatched before the command check.
    super.onReceive(context, intent)
    if (intent.action != ACTION_COMMAND) return
    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    val request = OneTimeWorkRequest.Builder(OnOffWidgetCommandWorker::class.java)
      .setInputData(workDataOf(AppWidgetManager.EXTRA_APPWIDGET_ID to widgetId, EXTRA_ACTION to intent.getIntExtra(EXTRA_ACTION, 0)))
      .build()
    // KEEP ignores another tap, on either button, while this widget's command is still pending or
    // running.
    workManagerProxy.enqueueUniqueWork("$WORK_NAME.$widgetId", ExistingWorkPolicy.KEEP, request)
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    appWidgetIds.forEach { WidgetPreferences(context).removeWidgetConfiguration(it) }
  }

  override fun onDisabled(context: Context) = WidgetReloadWorker.cancelWithoutWidgets(context)

  companion object {
    const val ACTION_COMMAND = "org.syvolix.android.widget.onoff.COMMAND"
    const val EXTRA_ACTION = "action"
    private const val WORK_NAME = "OnOffWidgetCommand"

    /** Caption and on/off value of the configured subject, or "removed" when its configuration is gone. */
    fun views(context: Context, widgetId: Int): RemoteViews {
      val views = RemoteViews(context.packageName, R.layout.on_off_widget)
      val configuration = WidgetPreferences(context).getWidgetConfiguration(widgetId)
      if (configuration == null) {
        views.setViewVisibility(R.id.on_off_widget_removed_label, View.VISIBLE)
        views.setViewVisibility(R.id.on_off_widget_buttons, View.GONE)
        return views
      }
      views.setViewVisibility(R.id.on_off_widget_removed_label, View.GONE)
      views.setViewVisibility(R.id.on_off_widget_buttons, View.VISIBLE)
      views.setTextViewText(R.id.on_off_widget_channel_name, configuration.caption)
      // Only the first two hex characters count: "01ab" gives 1, which means on, and "00" means
      // off. A null, empty or non-hex value shows the no-value text.
      val on = configuration.value?.take(2)?.toIntOrNull(16)?.let { it != 0 }
      views.setTextViewText(
        R.id.on_off_widget_value_text,
        context.getString(when (on) { true -> R.string.hp_on; false -> R.string.hp_off; null -> R.string.widget_no_value })
      )
      views.setOnClickPendingIntent(R.id.on_off_widget_turn_on_button, command(context, widgetId, ActionId.TURN_ON))
      views.setOnClickPendingIntent(R.id.on_off_widget_turn_off_button, command(context, widgetId, ActionId.TURN_OFF))
      return views
    }

    fun refresh(context: Context, widgetId: Int) {
      AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views(context, widgetId))
    }

    // Ids of every placed widget of this provider; the array is empty when none are placed.
    fun widgetIds(context: Context): IntArray =
      AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, OnOffWidget::class.java))

    private fun command(context: Context, widgetId: Int, actionId: ActionId): PendingIntent {
      val intent = Intent(context, OnOffWidget::class.java)
        .setAction(ACTION_COMMAND)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        .putExtra(EXTRA_ACTION, actionId.value)
      // Distinct request codes keep the two buttons' PendingIntents apart. Intents that differ
      // only in their extras would otherwise match, and FLAG_UPDATE_CURRENT would overwrite one
      // with the other. For example, widget 7 with an action value of 3 uses code 703.
      return PendingIntent.getBroadcast(context, widgetId * 100 + actionId.value, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
  }
}
