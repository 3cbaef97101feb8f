package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadTemperatureLogUseCase @Inject constructor(
  private val temperatureLogRepository: TemperatureLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
