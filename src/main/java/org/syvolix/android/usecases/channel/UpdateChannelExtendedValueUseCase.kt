/*
 * Writes a channel's extended value by looking up the stored row for value.channelId and updating
 * it under that row's id.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase

/**
 * Any error, from the lookup or from the update, switches to inserting value unchanged; the insert
 * Completable is created on every call but subscribed only after such an error.
 */
@Singleton
class UpdateChannelExtendedValueUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelExtendedValueRepository: ChannelExtendedValueRepository,
  private val updateChannelStateUseCase: UpdateChannelStateUseCase,
  private val dateProvider: DateProvider
) {
  /**
   * Stores the channel's extended value: updates the existing row, inserts one when there is none.
   */
  operator fun invoke(value: ChannelExtendedValueEntity): Completable =
    channelExtendedValueRepository.findByRemoteId(value.channelId)
      .flatMapCompletable { channelExtendedValueRepository.update(value.copy(id = it.id)) }
      .onErrorResumeWith(channelExtendedValueRepository.insert(value))
}
