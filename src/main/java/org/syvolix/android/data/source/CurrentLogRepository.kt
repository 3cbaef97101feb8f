package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity

@Singleton
class CurrentLogRepository @Inject constructor(
  private val currentLogDao: CurrentLogDao
) {
  fun count(): Observable<Int> = currentLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = currentLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = currentLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = currentLogDao.delete(remoteId, profileId)

  fun insert(entries: List<CurrentHistoryLogEntity>): Completable = currentLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    currentLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  // the electricity meter's history by phase
  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, phase: Phase): Observable<List<CurrentHistoryLogEntity>> =
    currentLogDao.findMeasurements(remoteId, profileId, startDate, endDate, phase)
}
