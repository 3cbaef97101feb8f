package org.syvolix.android.features.measurementsdownload

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class DownloadGeneralPurposeMeterLogUseCase @Inject constructor(
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val channelConfigRepository: ChannelConfigRepository,
  private val cloudServiceProvider: SyvolixCloudService.Provider
)
