package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase

@HiltWorker
class DownloadCurrentMeasurementsWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadCurrentLogUseCase: DownloadCurrentLogUseCase
) : BaseDownloadLogWorker(appContext, workerParams, downloadEventsManager, downloadCurrentLogUseCase)
