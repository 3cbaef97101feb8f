package org.syvolix.android.events

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase

@Singleton
class UpdateEventsManager @Inject constructor(
  private val channelRepository: ChannelRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val channelToRootRelationHolderUseCase: ChannelToRootRelationHolderUseCase
)
