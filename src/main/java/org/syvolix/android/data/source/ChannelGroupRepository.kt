package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelGroupDao

@Singleton
class ChannelGroupRepository @Inject constructor(
  private val channelGroupDao: ChannelGroupDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelGroupDao.deleteByProfile(profileId)

  fun updateCaption(remoteId: Int, caption: String): Completable =
    channelGroupDao.findByRemoteId(remoteId).flatMapCompletable { channelGroupDao.update(it.copy(caption = caption)) }
}
