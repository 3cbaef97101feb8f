package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity

@Singleton
class PowerActiveLogRepository @Inject constructor(
  private val powerActiveLogDao: PowerActiveLogDao
) {
  fun count(): Observable<Int> = powerActiveLogDao.count()

  fun deleteByProfile(profileId: Long): Completable = powerActiveLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = powerActiveLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = powerActiveLogDao.delete(remoteId, profileId)

  fun insert(entries: List<PowerActiveHistoryLogEntity>): Completable = powerActiveLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    powerActiveLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  // the electricity meter's history by phase
  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, phase: Phase): Observable<List<PowerActiveHistoryLogEntity>> =
    powerActiveLogDao.findMeasurements(remoteId, profileId, startDate, endDate, phase)
}
