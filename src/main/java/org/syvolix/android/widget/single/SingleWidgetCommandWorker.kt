/*
 * Executes one home-screen widget's action as background work built by Hilt: the injected use
 * cases and helpers come from the graph, while the context and worker parameters are given per
 * run. The widget id in the input data picks the stored configuration, whose action id selects
 * what to run.
 */
package org.syvolix.android.widget.single

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.R
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker

@HiltWorker
class SingleWidgetCommandWorker @AssistedInject constructor(
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val notificationsHelper: NotificationsHelper,
  private val vibrationHelper: VibrationHelper,
  private val appPreferences: ApplicationPreferences,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  // Runs the configured action as the on/off widget's worker does, then refreshes the widget.
  override fun doWork(): Result {
    val widgetId = inputData.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    // A widget with no stored configuration, or one without an action id, fails without output
    // data and without the widget being refreshed.
    val configuration = WidgetPreferences(applicationContext).getWidgetConfiguration(widgetId) ?: return Result.failure()
    val actionId = configuration.actionId?.let { ActionId.from(it) } ?: return Result.failure()
    val message = OnOffWidgetCommandWorker.runCommand(applicationContext, configuration, actionId, widgetId)
    // Refreshed before the result is chosen, so a command that failed still redraws the widget.
    SingleWidget.refresh(applicationContext, widgetId)
    // Only the command-started text counts as success; any other message id goes out in the
    // failure data under KEY_MESSAGE.
    return if (message == R.string.widget_command_started) Result.success() else Result.failure(workDataOf(OnOffWidgetCommandWorker.KEY_MESSAGE to message))
  }
}
