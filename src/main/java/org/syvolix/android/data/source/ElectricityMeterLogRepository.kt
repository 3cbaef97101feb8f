package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import io.reactivex.rxjava3.core.Observable

@Singleton
class ElectricityMeterLogRepository @Inject constructor(
  private val electricityMeterLogDao: ElectricityMeterLogDao
) {
  fun count(): Observable<Int> = electricityMeterLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = electricityMeterLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = electricityMeterLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = electricityMeterLogDao.delete(remoteId, profileId)

  fun insert(entries: List<ElectricityMeterLogEntity>): Completable = electricityMeterLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    electricityMeterLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ElectricityMeterLogEntity>> =
    electricityMeterLogDao.findMeasurements(remoteId, profileId, startDate, endDate)

  /** Fills in the grouping strings that old rows left empty. */
  fun migrateGroupingStrings(remoteId: Int, profileId: Long): Completable =
    electricityMeterLogDao.emptyGroupingStringCount(remoteId, profileId)
      .flatMapCompletable { if (it > 0) electricityMeterLogDao.migrateGroupingString(remoteId, profileId) else Completable.complete() }
}
