package org.syvolix.android.features.details.valveDetail.general

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase

@HiltViewModel
class ValveGeneralDetailViewModel @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val getAllChannelIssuesUseCase: GetAllChannelIssuesUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val channelActionUseCase: ChannelActionUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val vibrationHelper: VibrationHelper,
  private val preferences: Preferences,
  private val updateEventsManager: UpdateEventsManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
