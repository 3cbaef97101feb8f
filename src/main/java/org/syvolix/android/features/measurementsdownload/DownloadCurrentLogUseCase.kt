package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadCurrentLogUseCase @Inject constructor(
  private val currentLogRepository: CurrentLogRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
