package org.syvolix.android.usecases.channelconfig

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.RoomChannelRepository

@Singleton
class LoadChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository,
  private val roomChannelRepository: RoomChannelRepository
)
