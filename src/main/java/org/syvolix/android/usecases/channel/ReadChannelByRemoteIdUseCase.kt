package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomChannelRepository

@Singleton
class ReadChannelByRemoteIdUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository
)
