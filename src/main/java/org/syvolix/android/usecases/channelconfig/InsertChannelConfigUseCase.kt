/*
 * Saves a channel config by handing the entity to ChannelConfigRepository.insertOrUpdate. invoke
 * adds no logic of its own and returns that Completable unchanged, so the completion or error the
 * caller sees comes from the repository.
 */
package org.syvolix.android.usecases.channelconfig

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.events.DownloadEventsManager

@Singleton
class InsertChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository,
  private val roomProfileRepository: RoomProfileRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val downloadEventsManager: DownloadEventsManager
) {
  operator fun invoke(config: ChannelConfigEntity): Completable = channelConfigRepository.insertOrUpdate(config)
}
