package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HomePlusThermostatLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadThermostatHeatpolLogUseCase @Inject constructor(
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
