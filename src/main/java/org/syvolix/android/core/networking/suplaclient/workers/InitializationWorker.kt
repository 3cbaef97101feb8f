/*
 * A WorkManager worker that runs InitializationUseCase once on the worker's background thread and
 * then reports success.
 */
package org.syvolix.android.core.networking.suplaclient.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.app.InitializationUseCase

@HiltWorker
class InitializationWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val initializationUseCase: InitializationUseCase
) : Worker(appContext, workerParams) {

  override fun doWork(): Result {
    initializationUseCase.invoke()
    // Success is reported whenever invoke returns. An exception from invoke propagates, and
    // WorkManager treats the work as failed.
    return Result.success()
  }

  companion object {
    const val WORK_NAME = "InitializationWorker"
  }
}
