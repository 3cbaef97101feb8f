/*
 * Forwards user icon calls to the DAO: deleting a profile's icons, and live streams of every
 * profile's icons and of the row count.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.entity.UserIconEntity

@Singleton
class RoomUserIconRepository @Inject constructor(
  private val userIconDao: UserIconDao
) {
  /**
   * Removes only the given profile's icons; the icons of other profiles stay, and loadAllIcons
   * still returns them.
   */
  fun deleteByProfile(profileId: Long): Completable = userIconDao.deleteByProfile(profileId)

  /** The icons of all profiles. */
  fun loadAllIcons(): Observable<List<UserIconEntity>> = userIconDao.loadAllIcons()

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = userIconDao.count()
}
