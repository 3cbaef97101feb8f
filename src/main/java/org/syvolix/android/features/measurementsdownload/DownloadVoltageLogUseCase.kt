package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadVoltageLogUseCase @Inject constructor(
  private val voltageLogRepository: VoltageLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
