/*
 * Turns a thermostat's channel tree into display rows for the thermostats listed under it, and
 * publishes them as a state flow. load reads the tree on the io scheduler and keeps the children
 * whose relation type is MASTER_THERMOSTAT. It maps each of those children through item and writes
 * the finished list on the ui scheduler. item builds one SlaveItem from the child's row and from
 * that child's first MAIN_THERMOMETER child. The subscription is held in one CompositeDisposable,
 * which onCleared disposes.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelChild
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.thermostat.ChannelRelationType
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
) : ViewModel() {
  /**
   * Holds the tree subscription so that onCleared can end it together with the view model.
   */
  private val disposables = CompositeDisposable()
  /**
   * Null until the first tree arrives, so the screen can tell "not loaded yet" apart from an empty
   * list, which means no thermostats follow this one.
   */
  private val stateFlow = MutableStateFlow<List<SlaveItem>?>(null)
  private var remoteId: Int? = null

  /** The thermostats that follow this one, as they change. */
  val state: StateFlow<List<SlaveItem>?> = stateFlow

  fun load(remoteId: Int) {
    // Calling again with the same id returns at once, so repeated calls from the screen do not add
    // a second subscription for that id.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // The error handler does nothing, so after a failure the state keeps its last list, or null if
    // no list ever arrived.
    disposables.add(
      readChannelWithChildrenTreeUseCase(remoteId)
        .map { tree -> tree.children.filter { it.relationType == ChannelRelationType.MASTER_THERMOSTAT }.map { item(it) } }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateFlow.value = it }, { })
    )
  }

  private fun item(slave: ChannelChild): SlaveItem {
    // Can be null, and then the setpoint below is null as well.
    val value = ThermostatValue.from(slave.row.value)
    // Only the first main-thermometer child is used; with none, measured stays null.
    val thermometer = slave.children.firstOrNull { it.relationType == ChannelRelationType.MAIN_THERMOMETER }
    return SlaveItem(
      remoteId = slave.row.remoteId,
      caption = slave.row.caption,
      online = slave.row.online,
      measured = thermometer?.let { getChannelValueStringUseCase(it.row.function, it.row.value) },
      setpoint = value?.takeIf { it.on }?.let {
        // Only a thermostat that is on reaches this point. HEAT_COOL shows both formatted set
        // points joined by an en dash, heat first. OFF gives null even though the value is on.
        when (it.mode) {
          ThermostatValue.Mode.HEAT -> thermometerValueFormatter.format(it.heatSetpoint)
          ThermostatValue.Mode.COOL -> thermometerValueFormatter.format(it.coolSetpoint)
          ThermostatValue.Mode.HEAT_COOL -> "${thermometerValueFormatter.format(it.heatSetpoint)} – ${thermometerValueFormatter.format(it.coolSetpoint)}"
          ThermostatValue.Mode.OFF -> null
        }
      },
      issues = getChannelIssuesForSlavesUseCase(slave.row.function, slave.row.value)
    )
  }

  /**
   * Disposing here ends the tree subscription, so no further list is written after the view model
   * is cleared.
   */
  override fun onCleared() {
    disposables.dispose()
  }
}

/** A following thermostat's row: measured temperature (from its main thermometer), set point (null when off) and issues (string resources). */
data class SlaveItem(
  val remoteId: Int,
  val caption: String,
  val online: Boolean,
  val measured: String?,
  val setpoint: String?,
  val issues: List<Int>
)
