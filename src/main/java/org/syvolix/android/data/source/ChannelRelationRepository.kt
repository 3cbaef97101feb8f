package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelRelationDao

@Singleton
class ChannelRelationRepository @Inject constructor(
  private val channelRelationDao: ChannelRelationDao
)
