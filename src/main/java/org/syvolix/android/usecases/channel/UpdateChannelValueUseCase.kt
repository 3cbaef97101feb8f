package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelValueRepository
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class UpdateChannelValueUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelValueRepository: ChannelValueRepository
)
