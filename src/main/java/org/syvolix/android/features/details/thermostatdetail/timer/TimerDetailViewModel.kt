package org.syvolix.android.features.details.thermostatdetail.timer

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@HiltViewModel
class TimerDetailViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val executeThermostatActionUseCase: ExecuteThermostatActionUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val dateProvider: DateProvider,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  private val valuesFormatter: ValuesFormatter,
  private val thermometerValueFormatter: ValueFormatter,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
