package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao

@Singleton
class GeneralPurposeMeterLogRepository @Inject constructor(
  private val generalPurposeMeterLogDao: GeneralPurposeMeterLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = generalPurposeMeterLogDao.deleteByProfile(profileId)
}
