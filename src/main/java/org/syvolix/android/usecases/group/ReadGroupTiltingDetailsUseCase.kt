package org.syvolix.android.usecases.group

import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelGroupRelationRepository

@Singleton
class ReadGroupTiltingDetailsUseCase @Inject constructor(
  private val channelGroupRelationRepository: ChannelGroupRelationRepository,
  private val channelConfigRepository: ChannelConfigRepository
) {
  /**
   * Whether the slats of a group of blinds can be tilted together: every member's config gives a
   * tilting time (`tiltingTimeMs` > 0). An empty group, or a member without it, can't tilt.
   */
  operator fun invoke(groupId: Int): Single<Boolean> =
    channelGroupRelationRepository.findByGroupId(groupId)
      .flatMap { relations ->
        Observable.fromIterable(relations)
          .concatMapSingle { relation ->
            channelConfigRepository.findForRemoteId(relation.channelId)
              .map { tiltingTimeMs(it.config) > 0 }
              .defaultIfEmpty(false)
          }
          .toList()
          .map { tilts -> tilts.isNotEmpty() && tilts.all { it } }
      }

  private fun tiltingTimeMs(config: String): Long =
    runCatching { JsonParser.parseString(config).asJsonObject.get("tiltingTimeMs")?.asLong ?: 0L }.getOrDefault(0L)
}
