package org.syvolix.android.usecases.channelstate

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelStateRepository
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class UpdateChannelStateUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelStateRepository: ChannelStateRepository
)
