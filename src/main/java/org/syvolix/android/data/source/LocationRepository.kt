/*
 * Passes location deletes, the collapsed flag, renames and row counts through to the DAO as Rx
 * types.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.LocationDao

@Singleton
class LocationRepository @Inject constructor(
  private val locationDao: LocationDao
) {
  fun deleteByProfile(profileId: Long): Completable = locationDao.deleteByProfile(profileId)

  fun toggleCollapsed(remoteId: Int, flag: Int): Completable = locationDao.toggleCollapsed(remoteId, flag)

  /**
   * Reads the row first and writes back a copy with only the caption changed, so every other
   * column keeps its stored value.
   */
  fun updateCaption(remoteId: Int, caption: String): Completable =
    locationDao.findByRemoteId(remoteId).flatMapCompletable { locationDao.updateLocation(it.copy(caption = caption)) }

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = locationDao.count()
}
