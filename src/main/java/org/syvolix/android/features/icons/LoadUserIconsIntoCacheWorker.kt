package org.syvolix.android.features.icons

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase
import org.syvolix.android.widget.WidgetManager

/** Puts the profiles' user icons into the image cache, then has the widgets drawn again. */
@HiltWorker
class LoadUserIconsIntoCacheWorker @AssistedInject constructor(
  private val loadUserIconsIntoCacheUseCase: LoadUserIconsIntoCacheUseCase,
  private val widgetManager: WidgetManager,
  @Assisted appContext: Context,
  @Assisted params: WorkerParameters
) : Worker(appContext, params) {

  override fun doWork(): Result {
    loadUserIconsIntoCacheUseCase().blockingAwait()
    widgetManager.updateAllWidgets()
    return Result.success()
  }

  companion object {
    private const val WORK_NAME = "LoadUserIconsIntoCacheWorker"

    /** Runs the worker (the user icons came with a registration); one that waits is replaced. */
    fun start(context: Context) {
      WorkManager.getInstance(context)
        .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(LoadUserIconsIntoCacheWorker::class.java).build())
    }
  }
}
