package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao

@Singleton
class ImpulseCounterLogRepository @Inject constructor(
  private val impulseCounterLogDao: ImpulseCounterLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = impulseCounterLogDao.deleteByProfile(profileId)
}
