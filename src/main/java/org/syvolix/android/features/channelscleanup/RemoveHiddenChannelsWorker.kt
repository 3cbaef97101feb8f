/*
 * Runs the hidden-channel removal use case as a WorkManager worker, built by Hilt's assisted
 * injection from the context and parameters WorkManager supplies. doWork blocks its background
 * thread with runBlocking until the use case returns, then reports success.
 */
package org.syvolix.android.features.channelscleanup

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking
import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase

@HiltWorker
class RemoveHiddenChannelsWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val removeHiddenChannelsUseCase: RemoveHiddenChannelsUseCase
) : Worker(appContext, workerParams) {

  override fun doWork(): Result = runBlocking {
    removeHiddenChannelsUseCase()
    Result.success()
  }
}
