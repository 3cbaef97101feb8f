package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelDao

@Singleton
class RoomChannelRepository @Inject constructor(
  private val channelDao: ChannelDao
)
