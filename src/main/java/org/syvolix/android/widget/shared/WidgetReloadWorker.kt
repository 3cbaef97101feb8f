/*
 * Periodic refresh of the button widgets. For each placed OnOffWidget and SingleWidget, doWork
 * reads the configured channel's value, or a group value from groupValue, stores it in
 * WidgetPreferences and redraws the widget from there. schedule starts the 30-minute job, and
 * cancelWithoutWidgets stops it once neither provider has any widget left.
 */
package org.syvolix.android.widget.shared

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.onoff.OnOffWidget
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker
import org.syvolix.android.widget.single.SingleWidget

@HiltWorker
class WidgetReloadWorker @AssistedInject constructor(
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val appPreferences: ApplicationPreferences,
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

  // Reads the value of every button widget's channel, or of its group's members, with single calls and redraws the widget.
  override fun doWork(): Result {
    val manager = AppWidgetManager.getInstance(applicationContext)
    val preferences = WidgetPreferences(applicationContext)
    // One provider serves every widget; provide is called per widget with that widget's profile.
    val provider = OnOffWidgetCommandWorker.singleCallProvider(applicationContext)
    WIDGETS.forEach { widget ->
      manager.getAppWidgetIds(ComponentName(applicationContext, widget)).forEach { widgetId ->
        val configuration = preferences.getWidgetConfiguration(widgetId)
        try {
          // A null configuration matches neither branch, so nothing is stored but the widget is
          // still redrawn in its removed state.
          when (configuration?.subjectType) {
            SubjectType.CHANNEL -> preferences.setValue(widgetId, provider.provide(configuration.profileId).getChannelValue(configuration.subjectId))
            SubjectType.GROUP -> preferences.setValue(widgetId, groupValue(applicationContext, provider.provide(configuration.profileId), configuration))
            else -> Unit
          }
        } catch (exception: SingleCall.ResultException) {
          // the widget keeps its last value
        } catch (exception: IOException) {
          // A network failure stops the whole run for a retry; widgets not yet reached are neither
          // reloaded nor redrawn.
          return Result.retry()
        }
        // Also reached after a ResultException; the widget's class decides which provider's layout
        // draws it.
        if (widget == OnOffWidget::class.java) OnOffWidget.refresh(applicationContext, widgetId) else SingleWidget.refresh(applicationContext, widgetId)
      }
    }
    return Result.success()
  }

  companion object {
    private const val WORK_NAME = "WidgetReload"
    private val WIDGETS = listOf(OnOffWidget::class.java, SingleWidget::class.java)

    /** A group's value as its widget reads it (first byte): the members' average closing percentage for open/close, else on while a member is on. */
    fun groupValue(context: Context, singleCall: SingleCall, configuration: WidgetPreferences.Configuration): String? {
      // blockingGet waits for the database on this worker thread.
      val members = (context.applicationContext as SyvolixApp).appDatabase.channelGroupRelationDao().findByGroupId(configuration.subjectId).blockingGet()
      // Hidden members, with visible at 0, are skipped, and a value whose first two characters are
      // not hex is dropped; each member costs one single call.
      val values = members.filter { it.visible > 0 }.mapNotNull { singleCall.getChannelValue(it.channelId).take(2).toIntOrNull(16) }
      val shading = configuration.actionId == ActionId.OPEN.value || configuration.actionId == ActionId.CLOSE.value
      // Shading keeps values up to 100 and averages them: 40 and 61 give 50, since 50.5 is
      // truncated. Otherwise each value is capped at 1, so the maximum is 1 while any member is on
      // and 0 when all are off. No usable values give null.
      val first = if (shading) values.filter { it <= 100 }.takeIf { it.isNotEmpty() }?.average()?.toInt() else values.maxOfOrNull { minOf(it, 1) }
      // Formatted back as two lowercase hex digits, so 50 becomes "32", matching how the views
      // read the first byte.
      return first?.let { "%02x".format(it) }
    }

    /** Saving a button widget schedules the reloads, which load every widget's value at once. */
    fun schedule(context: Context) {
      val request = PeriodicWorkRequest.Builder(WidgetReloadWorker::class.java, 30, TimeUnit.MINUTES).build()
      // CANCEL_AND_REENQUEUE restarts the 30-minute period on each save.
      WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    /** Stops the reloads once no button widget is left. */
    fun cancelWithoutWidgets(context: Context) {
      val manager = AppWidgetManager.getInstance(context)
      // all is true only when both providers report no widget ids.
      if (WIDGETS.all { manager.getAppWidgetIds(ComponentName(context, it)).isEmpty() }) WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }
  }
}
