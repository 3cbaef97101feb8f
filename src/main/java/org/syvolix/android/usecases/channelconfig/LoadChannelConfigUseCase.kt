package org.syvolix.android.usecases.channelconfig

import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity

@Singleton
class LoadChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository,
  private val roomChannelRepository: RoomChannelRepository
) {
  /** The channel's stored config (its JSON as the server sent it); empty when there is none. */
  operator fun invoke(remoteId: Int): Maybe<ChannelConfigEntity> = channelConfigRepository.findForRemoteId(remoteId)
}
