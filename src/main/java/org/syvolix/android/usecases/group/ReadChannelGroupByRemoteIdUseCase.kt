package org.syvolix.android.usecases.group

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelGroupRepository

@Singleton
class ReadChannelGroupByRemoteIdUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
)
