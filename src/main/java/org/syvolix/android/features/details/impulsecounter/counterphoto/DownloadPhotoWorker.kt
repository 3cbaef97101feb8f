package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase

/**
 * Fetches the latest photo of the counter given in the input (the cropped counter area, else the
 * original) from the cloud, stores it as the counter's cache file and tells the screens through a
 * channel update. A counter without photos (404) ends the work without a file.
 */
@HiltWorker
class DownloadPhotoWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val storeChannelOcrPhotoUseCase: StoreChannelOcrPhotoUseCase,
  private val updateEventsManager: UpdateEventsManager
) : Worker(appContext, workerParams) {

  override fun doWork(): Result {
    val remoteId = inputData.getInt(ARG_REMOTE_ID, -1).takeIf { it >= 0 } ?: return Result.failure()
    val response = try {
      syvolixCloudServiceProvider.provide().getLatestOcrPhoto(remoteId).execute()
    } catch (exception: Exception) {
      return Result.failure()
    }
    if (response.code() == 404) return Result.success()
    val photo = response.body()?.takeIf { response.isSuccessful } ?: return Result.failure()
    val image = photo.imageCropped ?: photo.image ?: return Result.success()
    storeChannelOcrPhotoUseCase(remoteId, image)
    updateEventsManager.emitChannelUpdate(remoteId)
    return Result.success()
  }

  companion object {
    const val ARG_REMOTE_ID = "remoteId"

    fun workName(remoteId: Int): String = "DownloadPhotoWorker_$remoteId"

    fun build(remoteId: Int): OneTimeWorkRequest =
      OneTimeWorkRequestBuilder<DownloadPhotoWorker>().setInputData(workDataOf(ARG_REMOTE_ID to remoteId)).build()
  }
}
