package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelDao

@Singleton
class RoomChannelRepository @Inject constructor(
  private val channelDao: ChannelDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelDao.deleteByProfile(profileId)
}
