package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao

@Singleton
class ChannelGroupRelationRepository @Inject constructor(
  private val channelGroupRelationDao: ChannelGroupRelationDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelGroupRelationDao.deleteByProfile(profileId)

  /** The row count of the table (developer info). */
  fun count(): Observable<Int> = channelGroupRelationDao.count()
}
