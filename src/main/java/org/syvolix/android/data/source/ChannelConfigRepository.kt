package org.syvolix.android.data.source

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ChannelConfigDao

@Singleton
class ChannelConfigRepository @Inject constructor(
  private val channelConfigDao: ChannelConfigDao,
  private val gson: Gson
)
