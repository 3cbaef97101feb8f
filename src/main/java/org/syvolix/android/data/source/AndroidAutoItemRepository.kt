package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao

@Singleton
class AndroidAutoItemRepository @Inject constructor(
  private val androidAutoItemDao: AndroidAutoItemDao
) {
  fun deleteByProfile(profileId: Long): Completable = androidAutoItemDao.deleteByProfile(profileId)
}
