package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity

@Singleton
class ReadChannelByRemoteIdUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository
) {
  /** The channel of the active profile, empty when it is not stored. */
  operator fun invoke(remoteId: Int): Maybe<ChannelEntity> = roomChannelRepository.findByRemoteId(remoteId)
}
