/*
 * Supplies the container's general tab. load follows the channel and its level-sensor children and
 * reads the channel config JSON for the alarm and warning levels, the per-sensor fill levels and
 * the mute permission. It then publishes a ContainerGeneralState on the UI scheduler. With the
 * config's permission, muteAlarm sends the MUTE_ALARM operation at once. Otherwise it raises
 * askCredentials and waits for muteAlarm(email, password), which logs in or authorizes before
 * sending. send marks the state as updating around the call. The load and every send share one
 * CompositeDisposable, disposed in onCleared.
 */
package org.syvolix.android.features.details.containerdetail.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.features.details.containerdetail.general.ui.WarningLevel
import org.syvolix.android.features.details.valveDetail.general.observeWithSensors
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.ContainerValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.ListOnlineState
import org.syvolix.android.ui.lists.sensordata.SensorItemData
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ChannelOperation
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.infrastructure.LocalizedString
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase

@HiltViewModel
class ContainerGeneralDetailViewModel @Inject constructor(
  private val callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val getAllChannelIssuesUseCase: GetAllChannelIssuesUseCase,
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val vibrationHelper: VibrationHelper,
  private val valuesFormatter: ValuesFormatter,
  private val preferences: Preferences,
  private val updateEventsManager: UpdateEventsManager,
  private val schedulers: SyvolixSchedulers,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<ContainerGeneralState>()
  /**
   * Starts false, so a new observer opens no dialog.
   */
  private val askCredentialsData = MutableLiveData(false)
  /**
   * Null until load; send does nothing before then.
   */
  private var remoteId: Int? = null

  val state: LiveData<ContainerGeneralState> = stateData

  /** True while the sound alarm waits for the superuser's credentials. */
  val askCredentials: LiveData<Boolean> = askCredentialsData

  fun load(remoteId: Int) {
    // Repeating the same id returns, so a recreated view keeps the one running observation.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      observeWithSensors(readChannelWithChildrenUseCase, getChannelBatteryIconUseCase, remoteId, SyvolixFunction.CONTAINER_LEVEL_SENSOR)
        .map { (row, sensors) ->
          val config = runCatching { loadChannelConfigUseCase(remoteId).map { JsonParser.parseString(it.config).asJsonObject }.blockingGet() }.getOrNull() ?: JsonObject()
          // An offline channel drops its level, so the tab shows "---" instead of the last stored
          // value.
          val value = ContainerValue.of(row.value).let { if (row.online) it else it.copy(level = null) }
          // Maps each entry's channelId to its fillLevel, with missing fields read as 0; for
          // example, {"channelId":12,"fillLevel":80} makes sensor 12 show "80%". With a repeated
          // channelId the last entry wins.
          val sensorLevels = config.getAsJsonArray("sensors")?.associate { it.asJsonObject.int("channelId") to it.asJsonObject.int("fillLevel") } ?: emptyMap()
          // failed takes its default of false on every emission, so fresh data clears an earlier
          // failure.
          ContainerGeneralState(
            viewState(value, config, sensors.map { sensor ->
              SensorItemData(
                userIconId = 0,
                channelNumber = sensor.remoteId,
                onlineState = if (sensor.online) ListOnlineState.ONLINE else ListOnlineState.OFFLINE,
                iconId = ImageId(if (sensor.active) R.drawable.fnc_container_level_sensor_on else R.drawable.fnc_container_level_sensor_off),
                userCaption = LocalizedString.Constant(sensor.caption),
                value = sensorLevels[sensor.remoteId]?.let { "$it%" } ?: "",
                sensorIssue = sensor.batteryIcon,
                showIssue = sensor.batteryIcon != null
              )
            }),
            value,
            config.get("muteAlarmSoundWithoutAdditionalAuth")?.asBoolean == true
          )
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = it }, { })
    )
  }

  /** Mutes the sound alarm; without the config's permission the superuser's credentials are asked first. */
  fun muteAlarm() {
    // With no state yet, the check fails and credentials are asked. Completable.complete() makes
    // send go straight to the mute operation.
    if (stateData.value?.muteWithoutAuthorization == true) send(Completable.complete()) else askCredentialsData.value = true
  }

  fun muteAlarm(email: String, password: String) {
    askCredentialsData.value = false
    // With no client it logs in with the credentials, otherwise it authorizes the existing client;
    // the mute follows only if that completes.
    send(if (syvolixClientProvider.provide() == null) loginUseCase(email, password) else authorizeUseCase(email, password))
  }

  fun cancelCredentials() {
    // Lowering the flag lets the fragment dismiss the dialog; nothing is sent.
    askCredentialsData.value = false
  }

  private fun send(authorization: Completable) {
    val remoteId = remoteId ?: return
    setUpdating(true)
    // andThen runs the mute only after the authorization completes. The error handler calls
    // setUpdating(false) before setting failed, because setUpdating clears failed; the reverse
    // order would lose the failure.
    disposables.add(
      authorization.andThen(callSyvolixClientOperationUseCase(remoteId, ChannelOperation.MUTE_ALARM))
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ setUpdating(false) }, { setUpdating(false); stateData.value = stateData.value?.copy(failed = true) })
    )
  }

  private fun setUpdating(updating: Boolean) {
    // With no state yet this changes nothing; each call also resets failed, so starting a new send
    // hides an earlier failure.
    stateData.value = stateData.value?.let { it.copy(viewState = it.viewState.copy(isUpdating = updating), failed = false) }
  }

  override fun onCleared() {
    disposables.dispose()
  }

  companion object {
    /** The level ("---" while unknown) and the alarm and warning levels that the config sets (percent, above or below). */
    fun viewState(value: ContainerValue, config: JsonObject, sensors: List<SensorItemData>): ContainerGeneralDetailViewState {
      // Reads an int percent from the config key; absent or non-primitive gives null, which
      // listOfNotNull drops. For example, alarmAboveLevel 90 gives make(0.9f, "90%", UPPER).
      fun level(name: String, type: ControlLevel.Type, make: (Float, String, ControlLevel.Type) -> ControlLevel) =
        config.get(name)?.takeIf { it.isJsonPrimitive }?.asInt?.let { make(it / 100f, "$it%", type) }
      // This fixed order (alarm above, warning above, warning below, alarm below) is the order in
      // which the fragment lists the marks.
      val levels = listOfNotNull(
        level("alarmAboveLevel", ControlLevel.Type.UPPER, ::ErrorLevel),
        level("warningAboveLevel", ControlLevel.Type.UPPER, ::WarningLevel),
        level("warningBelowLevel", ControlLevel.Type.LOWER, ::WarningLevel),
        level("alarmBelowLevel", ControlLevel.Type.LOWER, ::ErrorLevel)
      )
      // For example, level 45 gives progress 0.45f and "45%"; a null level gives null and "---".
      return ContainerGeneralDetailViewState(value.level?.let { it / 100f }, value.level?.let { "$it%" } ?: "---", levels, sensors)
    }
  }
}

/** The container's view state with the value's flags (alarm, warning, invalid sensors, sound alarm). */
data class ContainerGeneralState(
  val viewState: ContainerGeneralDetailViewState,
  val value: ContainerValue,
  val muteWithoutAuthorization: Boolean,
  val failed: Boolean = false
)

/**
 * A missing or non-primitive field reads as 0.
 */
private fun JsonObject.int(name: String): Int = get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
