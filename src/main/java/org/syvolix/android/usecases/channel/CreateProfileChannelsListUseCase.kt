package org.syvolix.android.usecases.channel

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class CreateProfileChannelsListUseCase @Inject constructor(
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val getChannelChildrenTreeUseCase: GetChannelChildrenTreeUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val channelRelationRepository: ChannelRelationRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val roomChannelRepository: RoomChannelRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val valueFormatter: ValueFormatter,
  private val gson: Gson
)
