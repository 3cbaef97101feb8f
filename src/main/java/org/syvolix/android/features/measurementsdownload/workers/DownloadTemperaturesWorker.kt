package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase

@HiltWorker
class DownloadTemperaturesWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadTemperatureLogUseCase: DownloadTemperatureLogUseCase
) : BaseDownloadLogWorker(appContext, workerParameters, downloadEventsManager, downloadTemperatureLogUseCase)
