/*
 * Forwards color-list deletions to the DAO: for a whole profile as a Completable, or, as a suspend
 * call, for one remote id inside a profile.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ColorListDao

@Singleton
class RoomColorListRepository @Inject constructor(
  private val colorListDao: ColorListDao
) {
  fun deleteByProfile(profileId: Long): Completable = colorListDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = colorListDao.deleteKtx(remoteId, profileId)
}
