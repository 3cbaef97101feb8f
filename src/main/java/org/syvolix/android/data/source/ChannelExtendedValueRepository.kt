/*
 * Passes each call on the channel extended value table straight to its DAO, adding no logic. Calls
 * return the DAO's Rx type, or suspend for the single-channel delete.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity

@Singleton
class ChannelExtendedValueRepository @Inject constructor(
  private val channelExtendedValueDao: ChannelExtendedValueDao
) {
  /**
   * Removes every row of the given profile as one Completable.
   */
  fun deleteByProfile(profileId: Long): Completable = channelExtendedValueDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelExtendedValueDao.deleteKtx(remoteId, profileId)

  /**
   * Returns a Single, so a channel with no stored row ends in an error rather than completing
   * empty.
   */
  fun findByRemoteId(remoteId: Int): Single<ChannelExtendedValueEntity> = channelExtendedValueDao.findByRemoteId(remoteId)

  /**
   * Insert and update are separate calls, so the caller must know whether the channel already has
   * a row.
   */
  fun insert(entity: ChannelExtendedValueEntity): Completable = channelExtendedValueDao.insert(entity)

  fun update(entity: ChannelExtendedValueEntity): Completable = channelExtendedValueDao.update(entity)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelExtendedValueDao.count()
}
