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

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
