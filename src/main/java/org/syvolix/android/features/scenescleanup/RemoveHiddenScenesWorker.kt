package org.syvolix.android.features.scenescleanup

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase

@HiltWorker
class RemoveHiddenScenesWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val removeHiddenScenesUseCase: RemoveHiddenScenesUseCase
) : Worker(appContext, workerParams) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
