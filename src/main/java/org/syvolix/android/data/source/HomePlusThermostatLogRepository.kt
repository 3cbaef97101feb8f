package org.syvolix.android.data.source

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity

@Singleton
class HomePlusThermostatLogRepository @Inject constructor(
  private val homePlusThermostatLogDao: HomePlusThermostatLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = homePlusThermostatLogDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = homePlusThermostatLogDao.deleteKtx(remoteId, profileId)

  /** Deletes the channel's local history. */
  fun deleteMeasurements(remoteId: Int, profileId: Long): Completable = homePlusThermostatLogDao.delete(remoteId, profileId)

  fun insert(entries: List<HomePlusThermostatLogEntity>): Completable = homePlusThermostatLogDao.insert(entries)

  /** The time (ms) of the newest stored point of the channel; empty when none is stored. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    homePlusThermostatLogDao.findMaxTimestamp(remoteId, profileId).onErrorComplete { it is EmptyResultSetException }

  /** The channel's stored points between the two times (ms), oldest first. */
  fun loadMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<HomePlusThermostatLogEntity>> =
    homePlusThermostatLogDao.findMeasurements(remoteId, profileId, startDate, endDate)
}
