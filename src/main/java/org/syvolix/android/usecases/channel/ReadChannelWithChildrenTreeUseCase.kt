package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Singleton
class ReadChannelWithChildrenTreeUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val getChannelChildrenTreeUseCase: GetChannelChildrenTreeUseCase
) {
  /** The shown channel with its children tree and its parents' relations, again whenever a stored channel or value changes. */
  operator fun invoke(remoteId: Int): Observable<ChannelWithChildrenTree> =
    roomChannelRepository.findListRows().concatMapMaybe { list ->
      val rows = list.associateBy { it.remoteId }
      channelRelationRepository.findAll().flatMapMaybe { relations ->
        val row = rows[remoteId] ?: return@flatMapMaybe io.reactivex.rxjava3.core.Maybe.empty()
        io.reactivex.rxjava3.core.Maybe.just(
          ChannelWithChildrenTree(
            row,
            getChannelChildrenTreeUseCase(remoteId, relations, rows),
            relations.filter { it.channelId == remoteId }
          )
        )
      }
    }
}

/** A channel's row with its children (each with theirs) and the relations where it is the child. */
data class ChannelWithChildrenTree(val row: ChannelListRow, val children: List<ChannelChild>, val parents: List<ChannelRelationEntity>)
