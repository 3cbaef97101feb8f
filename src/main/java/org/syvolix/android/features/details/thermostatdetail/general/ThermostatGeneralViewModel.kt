/*
 * Drives a thermostat's general tab. load streams the channel tree, the main thermostat of a
 * slave, and the channel config, and each update ends in show, which rebuilds one
 * ThermostatGeneralState. User actions build a new ThermostatValue from the shown one, keep it as
 * pending, send it and start a timeout. The tab shows that pending value until the tree's value
 * changes or the timeout fires. A slave, which has a main thermostat, takes no actions, and no
 * action works before load has run and a tree has arrived.
 */
package org.syvolix.android.features.details.thermostatdetail.general

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.client.ThermostatActionParams
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase
import org.syvolix.android.usecases.thermostat.MeasurementItem
import org.syvolix.android.usecases.thermostat.ThermostatConfig
import org.syvolix.android.usecases.thermostat.WeeklySchedule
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
) : ViewModel() {
  /**
   * Holds both subscriptions made by load; onCleared disposes them.
   */
  private val disposables = CompositeDisposable()
  /**
   * Stays null until the first tree reaches show.
   */
  private val stateFlow = MutableStateFlow<ThermostatGeneralState?>(null)
  /**
   * Set by load; a repeat load with the same id compares against it and does nothing.
   */
  private var remoteId: Int? = null
  private var tree: ChannelWithChildrenTree? = null
  private var config: ThermostatConfig? = null
  /**
   * The main thermostat's id and caption when this one is a slave; a non-null value makes every
   * action return early.
   */
  private var mainThermostat: Pair<Int, String>? = null

  /** The value sent (or about to be) and not yet answered by the server; shown meanwhile. */
  private var pending: ThermostatValue? = null

  /**
   * Read-only view of the state for the UI.
   */
  val state: StateFlow<ThermostatGeneralState?> = stateFlow

  /**
   * A repeat call with the same id returns at once, so the streams are subscribed only once for
   * that id.
   */
  fun load(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // a slave's main thermostat: its id and caption
    val main = checkIsSlaveThermostatUseCase(remoteId)
      .flatMap { id -> readChannelWithChildrenTreeUseCase(id).firstElement().map { id to it.row.caption } }
      .map { listOf(it) }.defaultIfEmpty(emptyList()).toObservable()
    // combineLatest publishes nothing until both streams have emitted. main emits once: a one-item
    // list for a slave, or an empty list otherwise, since an Rx stream can't carry null.
    // firstOrNull then turns the empty list into null. Errors are dropped.
    disposables.add(
      Observable.combineLatest(readChannelWithChildrenTreeUseCase(remoteId), main) { tree, found -> tree to found.firstOrNull() }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ (tree, main) -> onTree(tree, main) }, { })
    )
    // A config that doesn't parse maps to EMPTY_CONFIG because the stream can't carry null. Each
    // config redraws, but show publishes nothing before a tree exists.
    disposables.add(
      channelConfigEventsManager.observeConfig(remoteId)
        .map { ThermostatConfig.from(Gson(), it) ?: EMPTY_CONFIG }
        .observeOn(schedulers.ui)
        .subscribe({ config = it; show() }, { })
    )
  }

  /**
   * Any change of the row value ends loading, not only a value that matches pending.
   */
  private fun onTree(tree: ChannelWithChildrenTree, main: Pair<Int, String>?) {
    // On the first tree the old value is null, so changed is true whenever the new value isn't
    // null.
    val changed = this.tree?.row?.value != tree.row.value
    this.tree = tree
    mainThermostat = main
    if (changed && pending != null) {
      // the server answered with a new value
      pending = null
      loadingTimeoutManager.stop()
    }
    show()
  }

  /**
   * Steps by STEP and clamps to the config limits or to the defaults. With the defaults, heat at
   * 29.8 stepped up gives 30.3, clamped to 30.0. Because change starts from the pending value, two
   * quick taps up from 21.0 give 22.0.
   */
  fun changeSetpoint(heat: Boolean, up: Boolean) = change { value ->
    val step = if (up) STEP else -STEP
    val min = config?.minTemperature ?: MIN_TEMPERATURE
    val max = config?.maxTemperature ?: MAX_TEMPERATURE
    if (heat) value.copy(heatSetpoint = (value.heatSetpoint + step).coerceIn(min, max))
    else value.copy(coolSetpoint = (value.coolSetpoint + step).coerceIn(min, max))
  }

  /**
   * Flips on/off of the shown value, pending included.
   */
  fun togglePower() = change { it.copy(on = !it.on) }

  /**
   * Choosing a mode also turns the thermostat on.
   */
  fun setMode(mode: ThermostatValue.Mode) = change { it.copy(mode = mode, on = true) }

  /** Back to the weekly schedule (true) or to manual control at the current set points. */
  fun setWeeklySchedule(weekly: Boolean) {
    // Unlike change, this alters only the schedule flag in pending and sends only weeklySchedule;
    // mode and set points stay as shown.
    val remoteId = remoteId ?: return
    val value = currentValue() ?: return
    if (isSlave()) return
    pending = value.copy(flags = if (weekly) value.flags or ThermostatValue.FLAG_WEEKLY_SCHEDULE else value.flags and ThermostatValue.FLAG_WEEKLY_SCHEDULE.inv())
    delayedThermostatActionSubject.emit(remoteId, ThermostatActionParams(weeklySchedule = weekly))
    startLoading()
  }

  /**
   * Shared path of manual actions. It does nothing without load, without a value, or for a slave.
   * The update works on the pending value if there is one, so consecutive actions build on each
   * other. Each send carries on, mode and both set points.
   */
  private fun change(update: (ThermostatValue) -> ThermostatValue) {
    val remoteId = remoteId ?: return
    val value = currentValue() ?: return
    if (isSlave()) return
    // a manual change leaves the weekly schedule
    val changed = update(value).let { it.copy(flags = it.flags and ThermostatValue.FLAG_WEEKLY_SCHEDULE.inv()) }
    pending = changed
    delayedThermostatActionSubject.emit(
      remoteId,
      ThermostatActionParams(on = changed.on, mode = changed.mode, heat = changed.heatSetpoint, cool = changed.coolSetpoint, weeklySchedule = false)
    )
    startLoading()
  }

  /**
   * Shows the pending value with loading true first. If the timeout fires before onTree sees a new
   * value, pending is dropped and the server's value is shown again.
   */
  private fun startLoading() {
    show()
    loadingTimeoutManager.watch {
      // no answer: show the server's value again
      pending = null
      show()
    }
  }

  /**
   * A slave is known only once the combined stream in load has delivered.
   */
  private fun isSlave() = mainThermostat != null

  /**
   * Pending wins over the server's value; the result is null when nothing is pending and
   * ThermostatValue.from gives null.
   */
  private fun currentValue(): ThermostatValue? = pending ?: ThermostatValue.from(tree?.row?.value)

  /**
   * Returns before the first tree. The heat set point appears only in HEAT or HEAT_COOL, the cool
   * one only in COOL or HEAT_COOL, and programs only while the weekly-schedule flag is set.
   * measured is the first temperature's value.
   */
  private fun show() {
    val tree = tree ?: return
    val value = currentValue()
    val temperatures = createTemperaturesListUseCase(tree.children)
    stateFlow.value = ThermostatGeneralState(
      online = tree.row.online,
      measured = temperatures.firstOrNull()?.value,
      value = value,
      heatSetpoint = value?.takeIf { it.mode == ThermostatValue.Mode.HEAT || it.mode == ThermostatValue.Mode.HEAT_COOL }
        ?.let { thermometerValueFormatter.format(it.heatSetpoint) },
      coolSetpoint = value?.takeIf { it.mode == ThermostatValue.Mode.COOL || it.mode == ThermostatValue.Mode.HEAT_COOL }
        ?.let { thermometerValueFormatter.format(it.coolSetpoint) },
      programs = value?.takeIf { it.has(ThermostatValue.FLAG_WEEKLY_SCHEDULE) }?.let { programs() },
      offReason = value?.let { offReason(it) },
      flags = value?.let { flagTexts(it) } ?: emptyList(),
      errors = value?.let { errorTexts(it) } ?: emptyList(),
      temperatures = temperatures,
      mainThermostat = mainThermostat,
      loading = pending != null
    )
  }

  /** The program running now and the next one, with the time it starts, from the weekly schedule. */
  private fun programs(): Pair<String, String?>? {
    // The schedule is used only if its quarters string has exactly QUARTERS entries; otherwise no
    // programs are shown.
    val schedule = config?.weeklySchedule?.takeIf { it.quarters?.length == WeeklySchedule.QUARTERS } ?: return null
    val now = dateProvider.currentDateTime()
    // Monday is day 1, so Tuesday 08:40 gives QUARTERS_A_DAY + 8 * 4 + 2.
    val quarter = (now.dayOfWeek.value - 1) * WeeklySchedule.QUARTERS_A_DAY + now.hour * 4 + now.minute / 15
    val current = schedule.programAt(quarter)
    // Scans forward, wrapping past the week's end, for the first quarter with a different program.
    // It is null when the whole week runs one program, and then the second part of the pair is
    // null.
    val next = (1 until WeeklySchedule.QUARTERS).map { (quarter + it) % WeeklySchedule.QUARTERS }
      .firstOrNull { schedule.programAt(it) != current }
      ?.let { index ->
        val day = java.time.DayOfWeek.of(index / WeeklySchedule.QUARTERS_A_DAY + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // The index converts back: QUARTERS_A_DAY + 34 is Tuesday at 08:30, rounded down to the
        // quarter.
        val time = java.time.LocalTime.of(index % WeeklySchedule.QUARTERS_A_DAY / 4, index % 4 * 15).format(DateTimeFormatter.ofPattern("HH:mm"))
        ProgramText(programLabel(schedule, schedule.programAt(index)), "$day $time")
      }
    // The pair is the current label and "next label (day time)".
    return programLabel(schedule, current) to next?.let { "${it.label} (${it.time})" }
  }

  /**
   * Program 0 means off. Program n uses the n-th entry of programs: the cool temperature in COOL
   * mode, the heat one otherwise. Missing settings leave just "P" and the number, e.g. "P3".
   */
  private fun programLabel(schedule: WeeklySchedule, program: Int): String {
    if (program == 0) return OFF_LABEL
    val settings = schedule.programs?.getOrNull(program - 1)
    val temperature = when (settings?.mode) {
      ThermostatValue.Mode.COOL -> settings.cool
      else -> settings?.heat
    }
    return "P$program" + (temperature?.let { " ${thermometerValueFormatter.format(it)}" } ?: "")
  }

  /**
   * The order sets priority: window, then card, then sensor are named before the plain off text.
   * That plain text covers both power off and mode OFF; the result is null while running.
   */
  private fun offReason(value: ThermostatValue): Int? = when {
    value.has(ThermostatValue.FLAG_OFF_BY_WINDOW) -> R.string.thermostat_detail_off_by_window
    value.has(ThermostatValue.FLAG_OFF_BY_CARD) -> R.string.thermostat_detail_off_by_card
    value.has(ThermostatValue.FLAG_OFF_BY_SENSOR) -> R.string.thermostat_detail_off_by_sensor
    !value.on || value.mode == ThermostatValue.Mode.OFF -> R.string.thermostat_detail_off
    else -> null
  }

  /**
   * One string id for each set flag, in this fixed order; empty when none is set.
   */
  private fun flagTexts(value: ThermostatValue): List<Int> = listOfNotNull(
    R.string.thermostat_detail_antifreeze_active.takeIf { value.has(ThermostatValue.FLAG_ANTIFREEZE) },
    R.string.thermostat_detail_overheat_active.takeIf { value.has(ThermostatValue.FLAG_OVERHEAT) }
  )

  /**
   * Same as flagTexts, for the error flags.
   */
  private fun errorTexts(value: ThermostatValue): List<Int> = listOfNotNull(
    R.string.thermostat_battery_cover_open.takeIf { value.has(ThermostatValue.FLAG_BATTERY_COVER_OPEN) },
    R.string.thermostat_calibration_error.takeIf { value.has(ThermostatValue.FLAG_CALIBRATION_ERROR) },
    R.string.thermostat_clock_error.takeIf { value.has(ThermostatValue.FLAG_CLOCK_ERROR) },
    R.string.thermostat_thermometer_error.takeIf { value.has(ThermostatValue.FLAG_THERMOMETER_ERROR) }
  )

  /**
   * Stopping the timeout keeps its callback from changing state after the view model is gone.
   */
  override fun onCleared() {
    loadingTimeoutManager.stop()
    disposables.dispose()
  }

  private data class ProgramText(val label: String, val time: String)

  companion object {
    /**
     * Set point change per tap, in either direction.
     */
    const val STEP = 0.5
    /**
     * Limits used when the config gives none.
     */
    const val MIN_TEMPERATURE = 5.0
    const val MAX_TEMPERATURE = 30.0
    const val OFF_LABEL = "—"
    /**
     * Built with all four constructor values null.
     */
    private val EMPTY_CONFIG = ThermostatConfig(null, null, null, null)
  }
}

/**
 * What the general tab shows. [value] is the one shown (the pending one while [loading]); the set
 * points are formatted, null when the mode has none; [programs] are the current and next program
 * while the weekly schedule runs; [mainThermostat] (id, caption) is set for a slave, which is read-only.
 */
data class ThermostatGeneralState(
  val online: Boolean,
  val measured: String?,
  val value: ThermostatValue?,
  val heatSetpoint: String?,
  val coolSetpoint: String?,
  val programs: Pair<String, String?>?,
  val offReason: Int?,
  val flags: List<Int>,
  val errors: List<Int>,
  val temperatures: List<MeasurementItem>,
  val mainThermostat: Pair<Int, String>?,
  val loading: Boolean
)
