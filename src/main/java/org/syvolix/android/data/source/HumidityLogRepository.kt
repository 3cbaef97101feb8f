package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity

@Singleton
class HumidityLogRepository @Inject constructor(
  private val humidityLogDao: HumidityLogDao
) {
  fun count(): Observable<Int> = humidityLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = humidityLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = humidityLogDao.deleteKtx(remoteId, profileId)

  fun insert(entries: List<HumidityLogEntity>): Completable = humidityLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    humidityLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  /** The rows of the channel between the two times (ms), oldest first. */
  fun loadMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<HumidityLogEntity>> =
    humidityLogDao.findMeasurements(remoteId, profileId, startDate, endDate)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = humidityLogDao.delete(remoteId, profileId)

  /** Fills in the grouping strings that old rows left empty. */
  fun migrateGroupingStrings(remoteId: Int, profileId: Long): Completable =
    humidityLogDao.emptyGroupingStringCount(remoteId, profileId)
      .flatMapCompletable { if (it > 0) humidityLogDao.migrateGroupingString(remoteId, profileId) else Completable.complete() }
}
