package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Singleton
class ReadChannelByRemoteIdUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository
) {
  /** The channel of the active profile, empty when it is not stored. */
  operator fun invoke(remoteId: Int): Maybe<ChannelEntity> = roomChannelRepository.findByRemoteId(remoteId)

  /** The channel's list row (caption, online, value), again whenever the stored channels change. */
  fun observeRow(remoteId: Int): Observable<ChannelListRow> =
    roomChannelRepository.findListRows().concatMapIterable { rows -> rows.filter { it.remoteId == remoteId } }
}
