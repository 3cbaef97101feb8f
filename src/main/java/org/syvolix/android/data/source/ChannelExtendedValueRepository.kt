package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao

@Singleton
class ChannelExtendedValueRepository @Inject constructor(
  private val channelExtendedValueDao: ChannelExtendedValueDao
) {
  fun deleteByProfile(profileId: Long): Completable = channelExtendedValueDao.deleteByProfile(profileId)
}
