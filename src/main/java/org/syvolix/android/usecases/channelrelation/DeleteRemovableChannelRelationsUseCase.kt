package org.syvolix.android.usecases.channelrelation

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import io.reactivex.rxjava3.core.Completable

@Singleton
class DeleteRemovableChannelRelationsUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository
) {
  operator fun invoke(profileId: Long): Completable = channelRelationRepository.deleteRemovable(profileId)
}
