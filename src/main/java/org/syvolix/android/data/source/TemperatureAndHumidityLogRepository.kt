package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao

@Singleton
class TemperatureAndHumidityLogRepository @Inject constructor(
  private val temperatureAndHumidityLogDao: TemperatureAndHumidityLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = temperatureAndHumidityLogDao.deleteByProfile(profileId)
}
