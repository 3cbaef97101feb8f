package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadThermostatHeatpolLogUseCase

@HiltWorker
class DownloadThermostatHeatpolWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  private val downloadEventsManager: DownloadEventsManager,
  private val downloadThermostatHeatpolLogUseCase: DownloadThermostatHeatpolLogUseCase
) : Worker(appContext, workerParameters) {

  // The work itself is not written yet: until it is, the worker reports that it did nothing.
  override fun doWork(): Result = Result.failure()
}
