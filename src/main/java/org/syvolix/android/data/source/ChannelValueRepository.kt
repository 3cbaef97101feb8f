/*
 * Forwards reads and writes of stored channel values to their DAO, adding no logic of its own.
 * Each call returns the DAO's Rx type or suspends.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.entity.ChannelValueEntity

@Singleton
class ChannelValueRepository @Inject constructor(
  private val channelValueDao: ChannelValueDao
) {
  /**
   * Removes every value row of the given profile as one Completable.
   */
  fun deleteByProfile(profileId: Long): Completable = channelValueDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelValueDao.deleteKtx(remoteId, profileId)

  /**
   * Returns a Maybe, so a channel without a stored value completes empty instead of failing.
   */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelValueEntity> = channelValueDao.findByRemoteId(remoteId)

  /**
   * Only inserts, with no update path here.
   */
  fun insert(entity: ChannelValueEntity): Completable = channelValueDao.insert(entity)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelValueDao.count()
}
