/*
 * Saves a channel received from the server, merging it with the stored row of the same remote id.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.usecases.channelconfig.RequestChannelConfigUseCase
import org.syvolix.android.widget.WidgetManager
import org.syvolix.android.widget.WidgetPreferences

/**
 * On a hit, the incoming channel is copied with the stored id and position, with every other field
 * taken from the server: a stored row with id 7 at position 3 makes the incoming row carry id 7
 * and position 3. On a miss, defaultIfEmpty passes the channel through unchanged, so insert runs
 * in both cases.
 */
@Singleton
class UpdateChannelUseCase @Inject constructor(
  private val requestChannelConfigUseCase: RequestChannelConfigUseCase,
  private val roomProfileRepository: RoomProfileRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val locationRepository: LocationRepository,
  private val widgetPreferences: WidgetPreferences,
  private val widgetManager: WidgetManager
) {
  /**
   * Stores a channel as the server sent it; an existing row keeps its local id and position.
   */
  operator fun invoke(channel: ChannelEntity): Completable =
    roomChannelRepository.findByRemoteId(channel.remoteId)
      .map { channel.copy(id = it.id, position = it.position) }
      .defaultIfEmpty(channel)
      .flatMapCompletable { roomChannelRepository.insert(it) }
}
