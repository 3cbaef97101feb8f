package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadTemperatureAndHumidityLogUseCase @Inject constructor(
  private val cloudServiceProvider: SyvolixCloudService.Provider,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository
)
