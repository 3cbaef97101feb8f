package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase

@Singleton
class UpdateChannelExtendedValueUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val channelExtendedValueRepository: ChannelExtendedValueRepository,
  private val updateChannelStateUseCase: UpdateChannelStateUseCase,
  private val dateProvider: DateProvider
)
