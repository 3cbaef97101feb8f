package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelValueDao

@Singleton
class ChannelValueRepository @Inject constructor(
  private val channelValueDao: ChannelValueDao
)
