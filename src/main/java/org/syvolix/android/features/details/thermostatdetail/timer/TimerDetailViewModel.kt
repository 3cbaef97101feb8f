/*
 * Holds the timer editor's choices and the running timer, and sends start and cancel actions for
 * one thermostat. load subscribes to config events for the channel, parses each one with Gson into
 * a ThermostatConfig, and stores its timer. Edits go through update, which replaces the state with
 * a changed copy. send sets loading, runs the action on io, and on success hands
 * loadingTimeoutManager a callback that clears loading. A later config event stops that manager
 * and clears loading. onCleared stops the manager and disposes every subscription.
 */
package org.syvolix.android.features.details.thermostatdetail.timer

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase
import org.syvolix.android.usecases.client.ThermostatActionParams
import org.syvolix.android.usecases.thermostat.ThermostatConfig
import org.syvolix.android.usecases.thermostat.ThermostatTimer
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
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateFlow = MutableStateFlow(TimerDetailState())
  /**
   * Null until load runs; while it is null, send does nothing.
   */
  private var remoteId: Int? = null

  val state: StateFlow<TimerDetailState> = stateFlow

  fun load(remoteId: Int) {
    // Calling again with the same id returns early, so there is a single config subscription for
    // each id.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      channelConfigEventsManager.observeConfig(remoteId)
        .map { listOf(ThermostatConfig.from(Gson(), it)?.timer) }
        .observeOn(schedulers.ui)
        .subscribe({ (timer) ->
          loadingTimeoutManager.stop()
          // A timer without endsAt is treated as no timer. Each config event also ends any loading
          // wait that is still in progress.
          stateFlow.value = stateFlow.value.copy(running = timer?.takeIf { it.endsAt != null }, loading = false)
        }, { })
    )
  }

  fun selectMode(mode: ThermostatValue.Mode) = update { it.copy(mode = mode) }

  /**
   * Moves by STEP with no bounds: for example, 21.0 goes up to 21.5 or down to 20.5.
   */
  fun changeTemperature(up: Boolean) = update { it.copy(temperature = it.temperature + if (up) STEP else -STEP) }

  /** Moves the end time by [minutes], never to before a quarter hour from now. */
  fun changeDuration(minutes: Int) = update { it.copy(durationMinutes = (it.durationMinutes + minutes).coerceAtLeast(MIN_DURATION_MINUTES)) }

  /** The end time of the chosen duration, as the screen shows it. */
  fun endTime(state: TimerDetailState): String = time(dateProvider.currentTimestamp() / 1000 + state.durationMinutes * 60L)

  /**
   * Formats the instant in the device's time zone as 24-hour hours and minutes, dropping the
   * seconds.
   */
  fun time(epochSeconds: Long): String =
    Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))

  fun temperature(value: Double): String = thermometerValueFormatter.format(value)

  /** Runs the chosen mode and temperature until the chosen end time. */
  fun start() {
    val state = stateFlow.value
    // The current timestamp is divided by 1000 to get seconds, and the 60L makes the product a
    // Long. A duration of 60 minutes adds 3600 seconds.
    val untilS = dateProvider.currentTimestamp() / 1000 + state.durationMinutes * 60L
    // Only the set point that matches the mode is sent. OFF sends on = false and no set point.
    send(
      ThermostatActionParams(
        on = state.mode != ThermostatValue.Mode.OFF,
        mode = state.mode,
        heat = state.temperature.takeIf { state.mode == ThermostatValue.Mode.HEAT },
        cool = state.temperature.takeIf { state.mode == ThermostatValue.Mode.COOL },
        untilS = untilS
      )
    )
  }

  /** Ends the timer: the thermostat goes back to what it did before. */
  fun cancel() = send(ThermostatActionParams(cancelTimer = true))

  private fun send(params: ThermostatActionParams) {
    // Without a loaded id, nothing is sent and loading is left unchanged.
    val remoteId = remoteId ?: return
    update { it.copy(loading = true) }
    // On success, loading stays true until the watch callback runs or a config event arrives. On
    // error, it is cleared at once.
    disposables.add(
      executeThermostatActionUseCase(remoteId, params)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ loadingTimeoutManager.watch { update { it.copy(loading = false) } } }, { update { it.copy(loading = false) } })
    )
  }

  /**
   * Reads the current state and writes back the changed copy in one call, so every edit starts
   * from the latest state.
   */
  private fun update(change: (TimerDetailState) -> TimerDetailState) {
    stateFlow.value = change(stateFlow.value)
  }

  override fun onCleared() {
    // The loading timeout is stopped before the subscriptions are disposed.
    loadingTimeoutManager.stop()
    disposables.dispose()
  }

  companion object {
    /**
     * The temperature change applied for each press of plus or minus.
     */
    const val STEP = 0.5
    /**
     * Equal to the fragment's step, so reducing 30 minutes gives 15, and reducing 15 stays at 15.
     */
    const val MIN_DURATION_MINUTES = 15
  }
}

/** The timer tab: the running timer (null when none), the chosen mode, temperature and duration, and whether an answer is awaited. */
data class TimerDetailState(
  val running: ThermostatTimer? = null,
  val mode: ThermostatValue.Mode = ThermostatValue.Mode.HEAT,
  val temperature: Double = 21.0,
  val durationMinutes: Int = 60,
  val loading: Boolean = false
)
