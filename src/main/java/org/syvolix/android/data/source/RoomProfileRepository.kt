package org.syvolix.android.data.source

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

  fun findProfile(id: Long): Single<ProfileEntity> = profileDao.findProfile(id)
}
