package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao

@Singleton
class CurrentLogRepository @Inject constructor(
  private val currentLogDao: CurrentLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = currentLogDao.deleteByProfile(profileId)
}
