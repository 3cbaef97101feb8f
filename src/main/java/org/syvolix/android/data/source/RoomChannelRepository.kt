/*
 * Passes channel reads and writes to the DAO. Lookups and the visible list follow the active
 * profile, and a second list overload reads a chosen profile once. Caption edits read the row
 * before writing it.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

@Singleton
class RoomChannelRepository @Inject constructor(
  private val channelDao: ChannelDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelDao.deleteKtx(remoteId, profileId)

  /** The rows that the server no longer shows. */
  suspend fun findHidden(): List<HiddenSubject> = channelDao.findHidden()

  fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity> = channelDao.findByRemoteId(remoteId)

  fun insert(entity: ChannelEntity): Completable = channelDao.insert(entity)

  fun findListRows(): Observable<List<ChannelListRow>> = channelDao.findListRows()

  /**
   * Unlike the overload with no arguments, this reads the named profile instead of the active one
   * and emits once, rather than following later table changes.
   */
  fun findListRows(profileId: Long): Single<List<ChannelListRow>> = channelDao.findProfileListRows(profileId)

  fun findListRow(remoteId: Int): Maybe<ChannelListRow> = channelDao.findListRow(remoteId)

  /**
   * When the active profile has no row with this remote id, the Maybe is empty and no update runs.
   * Otherwise the copy keeps every column but the caption.
   */
  fun updateCaption(remoteId: Int, caption: String): Completable =
    channelDao.findByRemoteId(remoteId).flatMapCompletable { channelDao.update(it.copy(caption = caption)) }

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelDao.count()
}
