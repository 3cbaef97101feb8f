package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Singleton
class GetChannelChildrenTreeUseCase @Inject constructor() {
  /** The shown children of the channel, each with its own children; a channel met twice on a path is left out. */
  operator fun invoke(
    remoteId: Int,
    relations: List<ChannelRelationEntity>,
    rows: Map<Int, ChannelListRow>,
    path: Set<Int> = setOf(remoteId)
  ): List<ChannelChild> =
    relations.filter { it.parentId == remoteId && it.channelId !in path }.mapNotNull { relation ->
      rows[relation.channelId]?.let { row ->
        ChannelChild(relation.relationType, row, invoke(row.remoteId, relations, rows, path + row.remoteId))
      }
    }
}

/** A related channel: how it relates to its parent, its row (with the value) and its own children. */
data class ChannelChild(val relationType: Int, val row: ChannelListRow, val children: List<ChannelChild>)
