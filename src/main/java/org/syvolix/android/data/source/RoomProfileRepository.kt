/*
 * Exposes the profile table through the DAO. The active profile, or one profile by id, comes as a
 * Single, and all profiles and their count come as live streams. Save, delete and activation are
 * Completables.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.entity.ProfileEntity

@Singleton
class RoomProfileRepository @Inject constructor(
  private val profileDao: ProfileDao
) {
  fun findActiveProfile(): Single<ProfileEntity> = profileDao.findActiveProfile()

  fun findAllProfiles(): Observable<List<ProfileEntity>> = profileDao.findAllProfiles()

  fun findProfile(id: Long): Single<ProfileEntity> = profileDao.findProfile(id)

  fun save(profile: ProfileEntity): Completable = profileDao.save(profile)

  fun delete(profile: ProfileEntity): Completable = profileDao.delete(profile)

  /**
   * Only the id goes to the DAO; how the other profiles' active flags change is left to its query.
   */
  fun activateProfile(id: Long): Completable = profileDao.activateProfile(id)

  fun getProfilesCount(): Observable<Int> = profileDao.count()
}
