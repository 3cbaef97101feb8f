/*
 * App widget with a single button that runs the configured action on its subject, drawn with
 * RemoteViews from WidgetPreferences. A tap broadcasts back to this provider, and onReceive
 * enqueues a SingleWidgetCommandWorker for that widget. onUpdate and refresh rebuild the views
 * from the stored caption, action and value, which WidgetReloadWorker keeps current. valueText and
 * actionLabel turn the stored action and value into the widget's two texts.
 */
package org.syvolix.android.widget.single

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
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
class SingleWidget : Hilt_SingleWidget() {

  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase

  @Inject
  lateinit var workManagerProxy: WorkManagerProxy

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views(context, it)) }
  }

  override fun onReceive(context: Context, intent: Intent) {
    // super runs first, so the injected workManagerProxy is set before it is used below.
    super.onReceive(context, intent)
    if (intent.action != ACTION_COMMAND) return
    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    // Only the widget id is passed, because the tap intent carries no action extra.
    val request = OneTimeWorkRequest.Builder(SingleWidgetCommandWorker::class.java)
      .setInputData(workDataOf(AppWidgetManager.EXTRA_APPWIDGET_ID to widgetId))
      .build()
    // KEEP drops repeated taps while a command for this widget is still pending or running.
    workManagerProxy.enqueueUniqueWork("$WORK_NAME.$widgetId", ExistingWorkPolicy.KEEP, request)
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    appWidgetIds.forEach { WidgetPreferences(context).removeWidgetConfiguration(it) }
  }

  /**
   * The reloads stop only when no on/off widget remains either.
   */
  override fun onDisabled(context: Context) = WidgetReloadWorker.cancelWithoutWidgets(context)

  companion object {
    const val ACTION_COMMAND = "org.syvolix.android.widget.single.COMMAND"
    private const val WORK_NAME = "SingleWidgetCommand"

    /** Caption, the configured action and the subject's value, or "removed" when the configuration is gone. */
    fun views(context: Context, widgetId: Int): RemoteViews {
      val views = RemoteViews(context.packageName, R.layout.single_widget)
      val configuration = WidgetPreferences(context).getWidgetConfiguration(widgetId)
      if (configuration == null) {
        views.setViewVisibility(R.id.single_widget_removed_label, View.VISIBLE)
        views.setViewVisibility(R.id.single_widget_button, View.GONE)
        return views
      }
      views.setViewVisibility(R.id.single_widget_removed_label, View.GONE)
      views.setViewVisibility(R.id.single_widget_button, View.VISIBLE)
      views.setTextViewText(R.id.single_widget_channel_name, configuration.caption)
      // The action decides how the value reads; when no action id is stored, null is passed and
      // the value shows as a percentage.
      views.setTextViewText(R.id.single_widget_text, valueText(context, configuration.actionId?.let { ActionId.from(it) }, configuration.value))
      // When no action is stored, the button has no label.
      views.setTextViewText(R.id.single_widget_button, configuration.actionId?.let { actionLabel(context, ActionId.from(it)) } ?: "")
      val intent = Intent(context, SingleWidget::class.java).setAction(ACTION_COMMAND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
      // Using the widget id as the request code keeps one PendingIntent per widget. With a shared
      // code, intents differing only in the id extra would match, and FLAG_UPDATE_CURRENT would
      // rewrite one widget's id with another's.
      views.setOnClickPendingIntent(
        R.id.single_widget_button,
        PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
      )
      return views
    }

    /** A switch's first value byte is on/off; a shading's is its closing percentage. */
    fun valueText(context: Context, actionId: ActionId?, value: String?): String {
      // For example, "3201" gives 0x32, which is 50: a switch action shows it as on, and any other
      // action as "50%". A null, empty or non-hex value shows the no-value text.
      val first = value?.take(2)?.toIntOrNull(16) ?: return context.getString(R.string.widget_no_value)
      return when (actionId) {
        ActionId.TURN_ON, ActionId.TURN_OFF, ActionId.TOGGLE -> context.getString(if (first != 0) R.string.hp_on else R.string.hp_off)
        else -> "$first%"
      }
    }

    // Actions other than turn on and turn off show their enum name as a sentence, so CLOSE reads
    // "Close".
    fun actionLabel(context: Context, actionId: ActionId): String = when (actionId) {
      ActionId.TURN_ON -> context.getString(R.string.turn_on)
      ActionId.TURN_OFF -> context.getString(R.string.turn_off)
      else -> actionId.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }

    fun refresh(context: Context, widgetId: Int) {
      AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views(context, widgetId))
    }
  }
}
