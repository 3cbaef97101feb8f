/*
 * A WorkManager worker, built through Hilt's assisted injection, that runs the hidden-scene
 * removal use case on the worker's thread.
 */
package org.syvolix.android.features.scenescleanup

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking
import org.syvolix.android.usecases.scene.RemoveHiddenScenesUseCase

@HiltWorker
class RemoveHiddenScenesWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val removeHiddenScenesUseCase: RemoveHiddenScenesUseCase
) : Worker(appContext, workerParams) {

  /**
   * runBlocking runs the use case inside a coroutine while doWork, which must return
   * synchronously, waits; success is returned once the call returns.
   */
  override fun doWork(): Result = runBlocking {
    removeHiddenScenesUseCase()
    Result.success()
  }
}
