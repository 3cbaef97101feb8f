package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity

@Singleton
class ChannelGroupRelationRepository @Inject constructor(
  private val channelGroupRelationDao: ChannelGroupRelationDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelGroupRelationDao.deleteByProfile(profileId)

  /** The channels of a group of the active profile. */
  fun findByGroupId(groupId: Int): Single<List<ChannelGroupRelationEntity>> = channelGroupRelationDao.findByGroupId(groupId)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelGroupRelationDao.count()
}
