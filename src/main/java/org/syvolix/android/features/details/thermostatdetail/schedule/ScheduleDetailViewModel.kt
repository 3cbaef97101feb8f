package org.syvolix.android.features.details.thermostatdetail.schedule

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.thermostat.ScheduleProgram
import org.syvolix.android.usecases.thermostat.ThermostatConfig
import org.syvolix.android.usecases.thermostat.WeeklySchedule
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
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val gson = Gson()
  private val stateFlow = MutableStateFlow<ScheduleDetailState?>(null)
  private var remoteId: Int? = null

  /** The schedule as the server last sent it. */
  private var received: WeeklySchedule? = null

  val state: StateFlow<ScheduleDetailState?> = stateFlow

  fun load(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      channelConfigEventsManager.observeConfig(remoteId)
        .map { ThermostatConfig.from(gson, it)?.weeklySchedule ?: EMPTY_SCHEDULE }
        .observeOn(schedulers.ui)
        .subscribe({ onReceived(it) }, { this.remoteId = null })
    )
  }

  private fun onReceived(schedule: WeeklySchedule) {
    val waiting = stateFlow.value?.takeIf { it.loading }
    received = schedule
    // the server's answer ends the loading; before it, another push leaves the edits shown
    if (waiting != null && schedule != waiting.schedule) return
    loadingTimeoutManager.stop()
    stateFlow.value = ScheduleDetailState(complete(schedule), stateFlow.value?.selectedProgram ?: 1, stateFlow.value?.day ?: today(), loading = false)
  }

  fun selectProgram(program: Int) = update { it.copy(selectedProgram = program) }

  fun selectDay(day: Int) = update { it.copy(day = day) }

  /** Paints [count] quarter hours of the shown day from [quarter] of the day with the selected program. */
  fun paint(quarter: Int, count: Int) = edit { state ->
    val quarters = StringBuilder(state.schedule.quarters!!)
    val first = state.day * WeeklySchedule.QUARTERS_A_DAY + quarter
    (first until first + count).forEach { quarters.setCharAt(it, '0' + state.selectedProgram) }
    state.schedule.copy(quarters = quarters.toString())
  }

  /** Raises or lowers the program's temperature (the heating or the cooling one, as its mode is). */
  fun changeProgramTemperature(program: Int, up: Boolean) = edit { state ->
    val step = if (up) STEP else -STEP
    val programs = state.schedule.programs!!.mapIndexed { index, it ->
      if (index != program - 1) it
      else if (it.mode == ThermostatValue.Mode.COOL) it.copy(cool = (it.cool ?: DEFAULT_TEMPERATURE) + step)
      else it.copy(heat = (it.heat ?: DEFAULT_TEMPERATURE) + step)
    }
    state.schedule.copy(programs = programs)
  }

  fun programLabel(schedule: WeeklySchedule, program: Int): String {
    if (program == 0) return OFF_LABEL
    val settings = schedule.programs?.getOrNull(program - 1) ?: return "P$program"
    val temperature = if (settings.mode == ThermostatValue.Mode.COOL) settings.cool else settings.heat
    return "P$program" + (temperature?.let { " ${thermometerValueFormatter.format(it)}" } ?: "")
  }

  private fun edit(change: (ScheduleDetailState) -> WeeklySchedule) {
    val remoteId = remoteId ?: return
    val state = stateFlow.value ?: return
    val schedule = change(state)
    stateFlow.value = state.copy(schedule = schedule, loading = true)
    delayedWeeklyScheduleConfigSubject.emit(remoteId, schedule.toJson(gson))
    loadingTimeoutManager.watch(DelayedWeeklyScheduleConfigSubject.DELAY_MS + LoadingTimeoutManager.LOADING_TIMEOUT_MS) {
      // no answer: show the server's schedule again
      stateFlow.value = stateFlow.value?.copy(schedule = complete(received ?: EMPTY_SCHEDULE), loading = false)
    }
  }

  private fun update(change: (ScheduleDetailState) -> ScheduleDetailState) {
    stateFlow.value = stateFlow.value?.let(change)
  }

  private fun today(): Int = dateProvider.currentDateTime().dayOfWeek.value - 1

  /** A schedule with all quarters (off where none came) and all four programs. */
  private fun complete(schedule: WeeklySchedule): WeeklySchedule = WeeklySchedule(
    programs = (0 until PROGRAMS).map { schedule.programs?.getOrNull(it) ?: ScheduleProgram(ThermostatValue.Mode.HEAT, DEFAULT_TEMPERATURE, null) },
    quarters = (schedule.quarters ?: "").padEnd(WeeklySchedule.QUARTERS, '0').take(WeeklySchedule.QUARTERS)
  )

  override fun onCleared() {
    loadingTimeoutManager.stop()
    disposables.dispose()
  }

  companion object {
    const val PROGRAMS = 4
    const val STEP = 0.5
    const val DEFAULT_TEMPERATURE = 21.0
    const val OFF_LABEL = "Off"
    private val EMPTY_SCHEDULE = WeeklySchedule(null, null)
  }
}

/** The schedule shown (edited, while [loading] until the server answers), the program that paints and the day (0 Monday). */
data class ScheduleDetailState(val schedule: WeeklySchedule, val selectedProgram: Int, val day: Int, val loading: Boolean)
