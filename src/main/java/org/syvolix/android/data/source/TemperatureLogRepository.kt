package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao

@Singleton
class TemperatureLogRepository @Inject constructor(
  private val temperatureLogDao: TemperatureLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = temperatureLogDao.deleteByProfile(profileId)
}
