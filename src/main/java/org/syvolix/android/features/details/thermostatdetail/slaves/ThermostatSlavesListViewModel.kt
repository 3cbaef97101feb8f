package org.syvolix.android.features.details.thermostatdetail.slaves

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@HiltViewModel
class ThermostatSlavesListViewModel @Inject constructor(
  private val thermometerValueFormatter: ValueFormatter,
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getChannelIssuesForSlavesUseCase: GetChannelIssuesForSlavesUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val preferences: Preferences,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val dateProvider: DateProvider,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
