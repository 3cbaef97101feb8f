package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.syvolix.android.SyvolixApp
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.BaseDownloadLogUseCase

/**
 * What the eleven download workers share: for the channel in [ARG_REMOTE_ID] and the active
 * profile, runs the log's download use case and reports Started, the progress of each page and
 * Finished (or Failed) through DownloadEventsManager.
 */
abstract class BaseDownloadLogWorker(
  appContext: Context,
  workerParameters: WorkerParameters,
  private val downloadEventsManager: DownloadEventsManager,
  private val downloadLogUseCase: BaseDownloadLogUseCase<*>
) : Worker(appContext, workerParameters) {

  override fun doWork(): Result {
    val remoteId = inputData.getInt(ARG_REMOTE_ID, INVALID_ID)
    if (remoteId == INVALID_ID) return Result.failure()
    downloadEventsManager.emitProgress(remoteId, DownloadEventsManager.State.Started)
    return try {
      downloadLogUseCase(remoteId, activeProfileId())
        .blockingForEach { downloadEventsManager.emitProgress(remoteId, DownloadEventsManager.State.InProgress(it)) }
      downloadEventsManager.emitProgress(remoteId, DownloadEventsManager.State.Finished)
      Result.success()
    } catch (exception: Exception) {
      SyvolixApp.getApp().debugFileLoggingTree.log(TAG, "Download of the measurements of channel $remoteId failed", exception)
      downloadEventsManager.emitProgress(remoteId, DownloadEventsManager.State.Failed)
      Result.failure()
    }
  }

  // The component gives the workers no profile source (their constructors are fixed), so the
  // active profile is read from the app database through the application, as ProfileManager does.
  private fun activeProfileId(): Long =
    SyvolixApp.getApp().appDatabase.profileDao().findActiveProfile().blockingGet().id
      ?: throw IllegalStateException("The active profile has no id")

  companion object {
    const val ARG_REMOTE_ID = "remote_id"
    private const val INVALID_ID = -1
    private const val TAG = "DownloadLogWorker"
  }
}
