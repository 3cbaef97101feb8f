/*
 * Loads the active profile through the repository's Single. No mapping or error handling is added
 * here, so any repository failure reaches the subscriber.
 */
package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity

@Singleton
class LoadActiveProfileUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository
) {
  operator fun invoke(): Single<ProfileEntity> = roomProfileRepository.findActiveProfile()
}
