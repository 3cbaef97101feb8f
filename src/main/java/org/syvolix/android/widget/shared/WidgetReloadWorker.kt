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
import org.syvolix.android.core.storage.ApplicationPreferences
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

  // Reads the value of every button widget's channel with a single call and redraws the widget.
  override fun doWork(): Result {
    val manager = AppWidgetManager.getInstance(applicationContext)
    val preferences = WidgetPreferences(applicationContext)
    val provider = OnOffWidgetCommandWorker.singleCallProvider(applicationContext)
    listOf(OnOffWidget::class.java, SingleWidget::class.java).forEach { widget ->
      manager.getAppWidgetIds(ComponentName(applicationContext, widget)).forEach { widgetId ->
        val configuration = preferences.getWidgetConfiguration(widgetId)
        if (configuration != null && configuration.subjectType == SubjectType.CHANNEL) {
          try {
            preferences.setValue(widgetId, provider.provide(configuration.profileId).getChannelValue(configuration.subjectId))
          } catch (exception: SingleCall.ResultException) {
            // the widget keeps its last value
          } catch (exception: IOException) {
            return Result.retry()
          }
        }
        if (widget == OnOffWidget::class.java) OnOffWidget.refresh(applicationContext, widgetId) else SingleWidget.refresh(applicationContext, widgetId)
      }
    }
    return Result.success()
  }

  companion object {
    private const val WORK_NAME = "WidgetReload"

    fun schedule(context: Context) {
      val request = PeriodicWorkRequest.Builder(WidgetReloadWorker::class.java, 30, TimeUnit.MINUTES).build()
      WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
  }
}
