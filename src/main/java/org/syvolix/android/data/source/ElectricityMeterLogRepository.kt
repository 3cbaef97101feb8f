package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao

@Singleton
class ElectricityMeterLogRepository @Inject constructor(
  private val electricityMeterLogDao: ElectricityMeterLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = electricityMeterLogDao.deleteByProfile(profileId)
}
