package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity

@Singleton
class HumidityLogRepository @Inject constructor(
  private val humidityLogDao: HumidityLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = humidityLogDao.deleteByProfile(profileId)

  fun insert(entries: List<HumidityLogEntity>): Completable = humidityLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    humidityLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }
}
