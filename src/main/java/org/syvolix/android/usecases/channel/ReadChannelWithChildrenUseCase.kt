package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Singleton
class ReadChannelWithChildrenUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository,
  private val channelRelationRepository: ChannelRelationRepository
) {
  /** The channel with the stored channels related to it as children; empty when it is not stored. */
  operator fun invoke(remoteId: Int): Maybe<ChannelWithChildren> =
    roomChannelRepository.findByRemoteId(remoteId).flatMap { channel ->
      channelRelationRepository.findChildren(remoteId)
        .flatMapObservable { Observable.fromIterable(it) }
        .concatMapMaybe { roomChannelRepository.findByRemoteId(it.channelId) }
        .toList()
        .map { ChannelWithChildren(channel, it) }
        .toMaybe()
    }

  /** The channel's list row (caption, online, value), again whenever the stored channels change. */
  fun observeRow(remoteId: Int): Observable<ChannelListRow> =
    roomChannelRepository.findListRows().concatMapIterable { rows -> rows.filter { it.remoteId == remoteId } }
}

data class ChannelWithChildren(val channel: ChannelEntity, val children: List<ChannelEntity>)
