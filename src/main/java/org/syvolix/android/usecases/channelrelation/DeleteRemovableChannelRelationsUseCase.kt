/*
 * Passes a profile id to ChannelRelationRepository.deleteRemovable and returns that Completable
 * unchanged, so its result and errors are the repository's.
 */
package org.syvolix.android.usecases.channelrelation

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository

@Singleton
class DeleteRemovableChannelRelationsUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository
) {
  operator fun invoke(profileId: Long): Completable = channelRelationRepository.deleteRemovable(profileId)
}
