/*
 * Reads and edits channel groups through their DAO. List rows come either as a stream or, for one
 * profile, as a one-shot list. Caption edits read the stored group, copy it and write it back.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.entity.complex.GroupListRow
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue

@Singleton
class ChannelGroupRepository @Inject constructor(
  private val channelGroupDao: ChannelGroupDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelGroupDao.deleteByProfile(profileId)

  /**
   * Returns an Observable that emits again after each change to the tables it reads.
   */
  fun findListRows(): Observable<List<GroupListRow>> = channelGroupDao.findListRows()

  /**
   * One-shot read of the given profile's rows, unlike the stream above.
   */
  fun findListRows(profileId: Long): Single<List<GroupListRow>> = channelGroupDao.findProfileListRows(profileId)

  /**
   * Completes empty when no group has this remote id.
   */
  fun findListRow(remoteId: Int): Maybe<GroupListRow> = channelGroupDao.findListRow(remoteId)

  /**
   * The update runs only after the lookup yields a group, and the copy keeps every field but the
   * caption. A failed lookup ends the Completable without writing.
   */
  fun updateCaption(remoteId: Int, caption: String): Completable =
    channelGroupDao.findByRemoteId(remoteId).flatMapCompletable { channelGroupDao.update(it.copy(caption = caption)) }

  /** The group's members with their online state and value, again whenever they change. */
  fun findMemberValues(remoteId: Int): Observable<List<GroupMemberValue>> = channelGroupDao.findMemberValues(remoteId)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelGroupDao.count()
}
