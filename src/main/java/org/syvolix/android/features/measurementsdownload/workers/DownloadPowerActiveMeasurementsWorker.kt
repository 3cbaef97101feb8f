package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase

@HiltWorker
class DownloadPowerActiveMeasurementsWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadPowerActiveLogUseCase: DownloadPowerActiveLogUseCase
) : BaseDownloadLogWorker(appContext, workerParameters, downloadEventsManager, downloadPowerActiveLogUseCase)
