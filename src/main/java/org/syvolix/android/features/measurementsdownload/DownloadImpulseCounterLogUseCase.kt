package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadImpulseCounterLogUseCase @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
