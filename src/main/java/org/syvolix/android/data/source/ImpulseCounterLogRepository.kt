package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity

@Singleton
class ImpulseCounterLogRepository @Inject constructor(
  private val impulseCounterLogDao: ImpulseCounterLogDao
) {
  fun count(): Observable<Int> = impulseCounterLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = impulseCounterLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = impulseCounterLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = impulseCounterLogDao.delete(remoteId, profileId)

  fun insert(entries: List<ImpulseCounterLogEntity>): Completable = impulseCounterLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    impulseCounterLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ImpulseCounterLogEntity>> =
    impulseCounterLogDao.findMeasurements(remoteId, profileId, startDate, endDate)

  /** Fills in the grouping strings that old rows left empty. */
  fun migrateGroupingStrings(remoteId: Int, profileId: Long): Completable =
    impulseCounterLogDao.emptyGroupingStringCount(remoteId, profileId)
      .flatMapCompletable { if (it > 0) impulseCounterLogDao.migrateGroupingString(remoteId, profileId) else Completable.complete() }
}
