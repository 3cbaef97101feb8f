package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao

@Singleton
class HumidityLogRepository @Inject constructor(
  private val humidityLogDao: HumidityLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = humidityLogDao.deleteByProfile(profileId)
}
