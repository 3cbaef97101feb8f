/*
 * Saves a channel's value, looked up by value.channelRemoteId, through the one insert call used
 * for both new and existing rows.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelValueRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelValueEntity

/**
 * A found row lends only its id to the copy; with no row, defaultIfEmpty hands the value to insert
 * with its own id.
 */
@Singleton
class UpdateChannelValueUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelValueRepository: ChannelValueRepository
) {
  /**
   * Stores the channel's value; an existing row is replaced in place.
   */
  operator fun invoke(value: ChannelValueEntity): Completable =
    channelValueRepository.findByRemoteId(value.channelRemoteId)
      .map { value.copy(id = it.id) }
      .defaultIfEmpty(value)
      .flatMapCompletable { channelValueRepository.insert(it) }
}
