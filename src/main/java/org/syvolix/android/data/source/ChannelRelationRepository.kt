package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity

@Singleton
class ChannelRelationRepository @Inject constructor(
  private val channelRelationDao: ChannelRelationDao
) {
  /** The relations whose parent is the channel, in the active profile. */
  fun findChildren(parentId: Int): Single<List<ChannelRelationEntity>> = channelRelationDao.findChildren(parentId)

  /** Every relation of the active profile. */
  fun findAll(): Single<List<ChannelRelationEntity>> = channelRelationDao.findAll()

  fun deleteByProfile(profileId: Long): Completable = channelRelationDao.deleteByProfile(profileId)

  /** Deletes the channel's (or scene's) rows of the profile (RemoveHidden*Worker). */
  suspend fun deleteKtx(remoteId: Int, profileId: Long) = channelRelationDao.deleteKtx(remoteId, profileId)

  fun markAsRemovable(profileId: Long): Completable = channelRelationDao.markAsRemovable(profileId)

  fun insertOrUpdate(entity: ChannelRelationEntity): Completable = channelRelationDao.insertOrUpdate(entity)

  fun deleteRemovable(profileId: Long): Completable = channelRelationDao.deleteRemovable(profileId)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelRelationDao.count()
}
