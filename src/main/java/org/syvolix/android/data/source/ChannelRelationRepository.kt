package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelRelationDao

@Singleton
class ChannelRelationRepository @Inject constructor(
  private val channelRelationDao: ChannelRelationDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelRelationDao.deleteByProfile(profileId)
}
