/*
 * Saves one channel relation by calling ChannelRelationRepository.insertOrUpdate and returning its
 * Completable. invoke does not pick or check a profile, and the entity is written as it is given.
 */
package org.syvolix.android.usecases.channelrelation

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.profile.ProfileManager

@Singleton
class InsertChannelRelationForProfileUseCase @Inject constructor(
  private val profileManager: ProfileManager,
  private val channelRelationRepository: ChannelRelationRepository
) {
  operator fun invoke(relation: ChannelRelationEntity): Completable = channelRelationRepository.insertOrUpdate(relation)
}
