package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity

@Singleton
class VoltageLogRepository @Inject constructor(
  private val voltageLogDao: VoltageLogDao
) {
  fun count(): Observable<Int> = voltageLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = voltageLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = voltageLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = voltageLogDao.delete(remoteId, profileId)

  fun insert(entries: List<VoltageHistoryLogEntity>): Completable = voltageLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    voltageLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  // the electricity meter's history by phase
  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, phase: Phase): Observable<List<VoltageHistoryLogEntity>> =
    voltageLogDao.findMeasurements(remoteId, profileId, startDate, endDate, phase)
}
