/*
 * Streams the number of stored profiles straight from the profile repository, with no filtering or
 * caching in this class.
 */
package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class GetProfilesCountUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository
) {
  operator fun invoke(): Observable<Int> = roomProfileRepository.getProfilesCount()
}
