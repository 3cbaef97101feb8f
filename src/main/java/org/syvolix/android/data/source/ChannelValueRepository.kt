package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelValueDao

@Singleton
class ChannelValueRepository @Inject constructor(
  private val channelValueDao: ChannelValueDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelValueDao.deleteByProfile(profileId)
}
