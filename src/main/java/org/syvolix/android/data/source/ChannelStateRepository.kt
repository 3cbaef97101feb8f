package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelStateDao

@Singleton
class ChannelStateRepository @Inject constructor(
  private val channelStateDao: ChannelStateDao
)
