package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.usecases.channelconfig.RequestChannelConfigUseCase
import org.syvolix.android.widget.WidgetManager
import org.syvolix.android.widget.WidgetPreferences

@Singleton
class UpdateChannelUseCase @Inject constructor(
  private val requestChannelConfigUseCase: RequestChannelConfigUseCase,
  private val roomProfileRepository: RoomProfileRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val locationRepository: LocationRepository,
  private val widgetPreferences: WidgetPreferences,
  private val widgetManager: WidgetManager
)
