package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao

@Singleton
class HomePlusThermostatLogRepository @Inject constructor(
  private val homePlusThermostatLogDao: HomePlusThermostatLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = homePlusThermostatLogDao.deleteByProfile(profileId)
}
