/*
 * Redraws extended-value widgets in the background. The receiver calls start, which enqueues a
 * one-time draw for one widget and a shared periodic refresh. doWork composes each configured
 * widget with Glance and hands the resulting views to AppWidgetManager. The periodic request
 * carries no input data, so its runs fall back to every widget of the receiver. The size passed to
 * compose comes from the launcher's options, or else from the provider's declared minimum.
 */
package org.syvolix.android.widget.extended

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.compose
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider

@HiltWorker
class ExtendedValueWidgetWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  private val widgetConfigurationDao: WidgetConfigurationDao,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val extendedValueWidgetProvider: ExtendedValueWidgetProvider
) : Worker(context, params) {

  // Draws the given widget, or every configured extended widget: Glance composes the widget (which
  // reads the value with a single call) for the size that the launcher gives it, and the views go
  // to the AppWidgetManager. A widget not configured yet keeps its loading layout.
  override fun doWork(): Result {
    val manager = AppWidgetManager.getInstance(applicationContext)
    // A missing id reads as INVALID_APPWIDGET_ID. That is how a periodic run, which covers all
    // widgets, is told apart from a run for one widget.
    val widgetId = inputData.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    val widgetIds = if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) intArrayOf(widgetId) else
      manager.getAppWidgetIds(ComponentName(applicationContext, ExtendedValueWidgetReceiver::class.java))
    val widget = ExtendedValueWidget(widgetConfigurationDao, extendedValueWidgetProvider)
    // runBlocking lets this synchronous Worker call the suspending compose and wait on its own
    // thread until every id has been handled.
    runBlocking {
      // return@forEach skips only the current id; the loop goes on with the remaining ones.
      widgetIds.forEach { id ->
        if (widgetConfigurationDao.findBy(ExtendedValueWidget.key(id)) == null) return@forEach
        val options = manager.getAppWidgetOptions(id)
        // updateAppWidget replaces the widget's whole view tree with the composed RemoteViews.
        manager.updateAppWidget(id, widget.compose(applicationContext, AppWidgetId(id), options, size(manager, options, id)))
      }
    }
    // Success is returned even when every id was skipped.
    return Result.success()
  }

  /** The launcher's size of the widget (portrait: its minimum width and maximum height), else the provider's minimum. */
  private fun size(manager: AppWidgetManager, options: Bundle, widgetId: Int): DpSize {
    // Minimum width with maximum height is the portrait size. For example, 110 and 180 give
    // DpSize(110.dp, 180.dp), which isBig rejects because the width is under 180, while isMedium
    // accepts it.
    val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    if (width > 0 && height > 0) return DpSize(width.dp, height.dp)
    // A zero in either option falls back to AppWidgetProviderInfo, whose minWidth and minHeight
    // are pixels, hence the division by density. For example, 330 px at density 3.0 gives 110 dp,
    // and a null info gives 0 dp.
    val density = applicationContext.resources.displayMetrics.density
    val info = manager.getAppWidgetInfo(widgetId)
    return DpSize(((info?.minWidth ?: 0) / density).dp, ((info?.minHeight ?: 0) / density).dp)
  }

  companion object {
    private const val WORK_NAME = "ExtendedValueWidget"

    /** Draws the widget now, and keeps every extended widget refreshed every 30 minutes. */
    fun start(context: Context, widgetId: Int) {
      val request = OneTimeWorkRequest.Builder(ExtendedValueWidgetWorker::class.java)
        .setInputData(workDataOf(AppWidgetManager.EXTRA_APPWIDGET_ID to widgetId))
        .build()
      val workManager = WorkManager.getInstance(context)
      // REPLACE drops a pending draw for the same widget so the newest request wins. The name
      // carries the id, so different widgets never replace each other.
      workManager.enqueueUniqueWork("$WORK_NAME.$widgetId", ExistingWorkPolicy.REPLACE, request)
      val refresh = PeriodicWorkRequest.Builder(ExtendedValueWidgetWorker::class.java, 30, TimeUnit.MINUTES).build()
      // KEEP leaves an existing periodic refresh and its schedule untouched, so repeated start
      // calls do not reset the 30-minute period.
      workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, refresh)
    }
  }
}
