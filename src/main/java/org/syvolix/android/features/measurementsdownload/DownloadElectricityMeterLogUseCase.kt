package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadElectricityMeterLogUseCase @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
