package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase

@HiltWorker
class DownloadPhotoWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val storeChannelOcrPhotoUseCase: StoreChannelOcrPhotoUseCase,
  private val updateEventsManager: UpdateEventsManager
) : Worker(appContext, workerParams) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
