/*
 * Background half of an on/off button press: the worker loads the widget's stored configuration,
 * runs the tapped action through runCommand and redraws the widget with OnOffWidget.refresh.
 * runCommand posts a processing notification, runs the action, stores the fresh value in
 * WidgetPreferences, then updates that same notification with the outcome and vibrates briefly.
 * Its returned string id doubles as the work result: only widget_command_started counts as
 * success.
 */
package org.syvolix.android.widget.onoff

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.WidgetReloadWorker

@HiltWorker
class OnOffWidgetCommandWorker @AssistedInject constructor(
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val notificationsHelper: NotificationsHelper,
  private val vibrationHelper: VibrationHelper,
  private val appPreferences: ApplicationPreferences,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  // Runs the tapped action with one single call, reads the new value with another, and shows the outcome.
  override fun doWork(): Result {
    val widgetId = inputData.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    // If the configuration was removed since the tap, the work fails without notifying or
    // refreshing.
    val configuration = WidgetPreferences(applicationContext).getWidgetConfiguration(widgetId) ?: return Result.failure()
    // A missing action extra reads as 0 and is passed to ActionId.from unchanged.
    val message = runCommand(applicationContext, configuration, ActionId.from(inputData.getInt(OnOffWidget.EXTRA_ACTION, 0)), widgetId)
    // Refreshing after both success and failure draws either the value runCommand just stored or
    // the unchanged earlier one.
    OnOffWidget.refresh(applicationContext, widgetId)
    // Failure output carries the message's string resource id under KEY_MESSAGE.
    return if (message == R.string.widget_command_started) Result.success() else Result.failure(workDataOf(KEY_MESSAGE to message))
  }

  companion object {
    const val KEY_MESSAGE = "message"
    private const val NOTIFICATION_ID = 2201

    /** Runs the action and stores the new value; the string id of the outcome, shown as a notification. */
    fun runCommand(context: Context, configuration: WidgetPreferences.Configuration, actionId: ActionId, widgetId: Int): Int {
      val notifications = context.getSystemService(NotificationManager::class.java)!!
      val builder = NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle(context.getString(R.string.widget_processing_notification_title))
        .setContentText(context.getString(R.string.widget_processing_notification_text))
      // The outcome later reuses NOTIFICATION_ID and this builder, so it replaces this notice
      // rather than adding a second one.
      notifications.notify(NOTIFICATION_ID, builder.build())
      val message = try {
        val singleCall = singleCallProvider(context).provide(configuration.profileId)
        singleCall.executeAction(configuration.subjectType, configuration.subjectId, actionId)
        when (configuration.subjectType) {
          // Group widgets store a first byte derived from the members' values by groupValue; other
          // subject types store nothing.
          SubjectType.CHANNEL -> WidgetPreferences(context).setValue(widgetId, singleCall.getChannelValue(configuration.subjectId))
          SubjectType.GROUP -> WidgetPreferences(context).setValue(widgetId, WidgetReloadWorker.groupValue(context, singleCall, configuration))
          else -> Unit
        }
        R.string.widget_command_started
      } catch (exception: SingleCall.ResultException) {
        // Either credential result maps to the no-access message; any other result text gives the
        // generic error.
        if (exception.result == "BAD_CREDENTIALS" || exception.result == "NO_CREDENTIALS") R.string.widget_command_no_access else R.string.widget_command_error
      } catch (exception: IOException) {
        // Network failures of either call end up here; exceptions of other types are not caught.
        R.string.widget_command_no_connection
      }
      notifications.notify(NOTIFICATION_ID, builder.setContentText(context.getString(message)).build())
      // A null Vibrator skips the 100 ms pulse.
      context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
      return message
    }

    // The worker's constructor is fixed by the component, so the single call is built from the app's database.
    fun singleCallProvider(context: Context): SingleCall.Provider {
      // The cast throws ClassCastException if the application is not a SyvolixApp.
      // WidgetReloadWorker gets its provider through this too.
      val app = context.applicationContext as SyvolixApp
      return SingleCall.Provider(RoomProfileRepository(app.appDatabase.profileDao()), app)
    }
  }
}
