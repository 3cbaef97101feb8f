package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadPowerActiveLogUseCase @Inject constructor(
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
