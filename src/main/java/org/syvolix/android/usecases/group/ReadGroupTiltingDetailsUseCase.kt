package org.syvolix.android.usecases.group

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelGroupRelationRepository

@Singleton
class ReadGroupTiltingDetailsUseCase @Inject constructor(
  private val channelGroupRelationRepository: ChannelGroupRelationRepository,
  private val channelConfigRepository: ChannelConfigRepository
)
