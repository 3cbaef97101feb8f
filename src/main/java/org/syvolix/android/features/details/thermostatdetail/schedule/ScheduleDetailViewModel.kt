package org.syvolix.android.features.details.thermostatdetail.schedule

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@HiltViewModel
class ScheduleDetailViewModel @Inject constructor(
  private val delayedWeeklyScheduleConfigSubject: DelayedWeeklyScheduleConfigSubject,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val deviceConfigEventsManager: DeviceConfigEventsManager,
  private val applicationPreferences: ApplicationPreferences,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val thermometerValueFormatter: ValueFormatter,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
