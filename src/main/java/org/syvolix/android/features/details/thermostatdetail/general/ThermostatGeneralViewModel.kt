package org.syvolix.android.features.details.thermostatdetail.general

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@HiltViewModel
class ThermostatGeneralViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val delayedThermostatActionSubject: DelayedThermostatActionSubject,
  private val createTemperaturesListUseCase: CreateTemperaturesListUseCase,
  private val checkIsSlaveThermostatUseCase: CheckIsSlaveThermostatUseCase,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val deviceConfigEventsManager: DeviceConfigEventsManager,
  private val getChannelValueUseCase: GetChannelValueUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider,
  private val thermometerValueFormatter: ValueFormatter
) : ViewModel()
