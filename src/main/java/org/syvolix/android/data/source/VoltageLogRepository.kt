package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao

@Singleton
class VoltageLogRepository @Inject constructor(
  private val voltageLogDao: VoltageLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = voltageLogDao.deleteByProfile(profileId)
}
