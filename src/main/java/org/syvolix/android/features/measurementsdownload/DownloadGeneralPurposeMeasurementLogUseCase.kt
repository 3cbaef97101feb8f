package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadGeneralPurposeMeasurementLogUseCase @Inject constructor(
  private val cloudServiceProvider: SyvolixCloudService.Provider,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository
)
