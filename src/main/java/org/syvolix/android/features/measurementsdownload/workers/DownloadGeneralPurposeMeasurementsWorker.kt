package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase

@HiltWorker
class DownloadGeneralPurposeMeasurementsWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadGeneralPurposeMeasurementLogUseCase: DownloadGeneralPurposeMeasurementLogUseCase
) : BaseDownloadLogWorker(appContext, workerParams, downloadEventsManager, downloadGeneralPurposeMeasurementLogUseCase)
