package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao

@Singleton
class PowerActiveLogRepository @Inject constructor(
  private val powerActiveLogDao: PowerActiveLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = powerActiveLogDao.deleteByProfile(profileId)
}
