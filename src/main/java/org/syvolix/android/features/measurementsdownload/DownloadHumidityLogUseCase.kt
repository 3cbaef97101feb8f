package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadHumidityLogUseCase @Inject constructor(
  private val humidityLogRepository: HumidityLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
