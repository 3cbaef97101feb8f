/*
 * Stores one channel state by handing the entity to ChannelStateRepository.insertOrUpdate and
 * returning that Completable unchanged, so its completion or error is the repository's.
 */
package org.syvolix.android.usecases.channelstate

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelStateRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelStateEntity

@Singleton
class UpdateChannelStateUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelStateRepository: ChannelStateRepository
) {
  operator fun invoke(state: ChannelStateEntity): Completable = channelStateRepository.insertOrUpdate(state)
}
