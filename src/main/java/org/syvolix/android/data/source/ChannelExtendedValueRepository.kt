package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao

@Singleton
class ChannelExtendedValueRepository @Inject constructor(
  private val channelExtendedValueDao: ChannelExtendedValueDao
)
