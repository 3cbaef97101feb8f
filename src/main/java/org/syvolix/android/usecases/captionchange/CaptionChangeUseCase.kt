package org.syvolix.android.usecases.captionchange

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.events.UpdateEventsManager

@Singleton
class CaptionChangeUseCase @Inject constructor(
  private val locationRepository: LocationRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val channelGroupRepository: ChannelGroupRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val updateEventsManager: UpdateEventsManager
)
