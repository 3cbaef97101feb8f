/*
 * Keeps the state of a valve's general tab and sends its OPEN and CLOSE actions. load follows the
 * valve's stored row together with its flood sensors through observeWithSensors, and turns each
 * combined update into a ValveGeneralState with its warnings. Actions go through
 * ChannelActionUseCase; when one fails with ActionConfirmationException, its question is posted on
 * confirmation, and OPEN is sent again only through confirmOpen, while cancelOpen drops the
 * question. All subscriptions live in one CompositeDisposable that onCleared disposes.
 */
package org.syvolix.android.features.details.valveDetail.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.ValveValue
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channel.ActionConfirmationException
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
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
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<ValveGeneralState>()
  private val confirmationData = MutableLiveData<Int?>()
  /**
   * Null until load, so open and close called before it send nothing.
   */
  private var remoteId: Int? = null

  val state: LiveData<ValveGeneralState> = stateData

  /** The question (a string resource) to ask before opening; null when none is pending. */
  val confirmation: LiveData<Int?> = confirmationData

  fun load(remoteId: Int) {
    // The fragment calls load for every new view; the same id keeps the running subscription
    // instead of adding a second one.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // Every database update rebuilds the whole state, which resets actionFailed to false, so a
    // failure message lasts only until the valve or one of its sensors changes.
    disposables.add(
      observeWithSensors(readChannelWithChildrenUseCase, getChannelBatteryIconUseCase, remoteId, SyvolixFunction.FLOOD_SENSOR)
        .map { (row, sensors) -> state(row.online, ValveValue.of(row.value), sensors) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = it }, { })
    )
  }

  /** Opens the valve; one closed by flooding or by hand is opened only after [confirmOpen] (ChannelActionUseCase). */
  fun open() = execute(ActionId.OPEN)

  fun confirmOpen() {
    // Cleared first, which dismisses the dialog, then OPEN is sent again with confirmed set.
    confirmationData.value = null
    execute(ActionId.OPEN, true)
  }

  fun cancelOpen() {
    confirmationData.value = null
  }

  fun close() = execute(ActionId.CLOSE)

  /**
   * confirmed is true only when called from confirmOpen; open and close send false.
   */
  private fun execute(actionId: ActionId, confirmed: Boolean = false) {
    val remoteId = remoteId ?: return
    disposables.add(
      channelActionUseCase(remoteId, actionId, confirmed)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ }, {
          // A confirmation question goes to the dialog; any other failure flags the current state
          // so the tab shows the action error.
          if (it is ActionConfirmationException) confirmationData.value = it.question
          else stateData.value = stateData.value?.copy(actionFailed = true)
        })
    )
  }

  override fun onCleared() {
    disposables.dispose()
  }

  companion object {
    /** The valve's warnings (string resources): flooding, closed by hand, motor problem, sensors offline. */
    fun state(online: Boolean, value: ValveValue, sensors: List<SensorRow>): ValveGeneralState {
      // Flooding shows when the valve reports it or when any sensor is active, and sensorRow
      // counts a sensor as active only while it is online. E.g. one online active sensor and one
      // offline sensor, with no valve flags set, give flooding and sensor offline; with no
      // sensors, only the valve's own flags count.
      val warnings = listOfNotNull(
        R.string.valve_warning_flooding_short.takeIf { value.flooding || sensors.any { it.active } },
        R.string.valve_warning_manually_closed.takeIf { value.manuallyClosed },
        R.string.valve_warning_motor_problem.takeIf { value.motorProblem },
        R.string.valve_error_sensor_offline.takeIf { sensors.any { !it.online } }
      )
      return ValveGeneralState(online, value, warnings, sensors)
    }
  }
}

/** What the valve's general tab shows. */
data class ValveGeneralState(
  val online: Boolean,
  val value: ValveValue,
  val warnings: List<Int>,
  val sensors: List<SensorRow>,
  val actionFailed: Boolean = false
)
