package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelGroupDao

@Singleton
class ChannelGroupRepository @Inject constructor(
  private val channelGroupDao: ChannelGroupDao
)
