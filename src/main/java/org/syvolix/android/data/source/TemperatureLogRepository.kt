package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity

@Singleton
class TemperatureLogRepository @Inject constructor(
  private val temperatureLogDao: TemperatureLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = temperatureLogDao.deleteByProfile(profileId)

  fun insert(entries: List<TemperatureLogEntity>): Completable = temperatureLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    temperatureLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }
}
