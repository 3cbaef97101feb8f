/*
 * Runs the add-device wizard as one state machine: every screen reads a single AddWizardViewState
 * from the StateFlow, and each action copies it with a new step, progress text or error. The
 * registration check and superuser login run as RxJava chains held in disposables. The device
 * steps (scan, join, authorize, configure, reconnect) run as one coroutine chain started through
 * launch, which cancels the previous chain and turns network exceptions into fail. espSsid and
 * serverLeft carry facts from the join across later steps: the reconnect uses the first, and
 * onCleared uses the second to bring the server connection back.
 */
package org.syvolix.android.features.addwizard

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.features.addwizard.AddWizardViewState.Step
import org.syvolix.android.features.addwizard.model.Esp
import org.syvolix.android.features.addwizard.model.EspDeviceData
import org.syvolix.android.usecases.client.AuthorizationException
import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.WiFiScanner
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase

/** The wizard's step and what the user entered; [error] is the message that the step shows. */
data class AddWizardViewState(
  val step: Step = Step.WELCOME,
  @StringRes val progress: Int = R.string.wizard_state_preparing,
  @StringRes val error: Int? = null,
  @StringRes val reconnectError: Int? = null,
  val superuserEmail: String = "",
  val superuserPassword: String = "",
  val ssid: String = "",
  val password: String = "",
  val remember: Boolean = false,
  val espSsids: List<String> = emptyList(),
  val devicePassword: String = "",
  val devicePasswordRepeat: String = "",
  val device: EspDeviceData? = null
) {
  /**
   * WORKING only shows the progress text. ERROR and RESULT end a pass, and onRepeat or onAddMore
   * start the next one; the other steps wait for input.
   */
  enum class Step { WELCOME, CLOUD_NEEDED, SUPERUSER, WIFI, WORKING, CHOOSE, MANUAL, DEVICE_PASSWORD, SET_PASSWORD, RESULT, ERROR }
}

/**
 * The add-device wizard: welcome; the account's registration of new devices (enabled with
 * superuser authorization when off); the home Wi-Fi; location and permissions; the device's
 * access point found by a scan (one, a choice, or joined by hand when scanning is not allowed);
 * the server left and the device's network joined; the device page authorized (its password set
 * when it has none); the Wi-Fi and the account's server and email sent; the device read back; the
 * home network again; the result. The server connection comes back when the wizard ends.
 */
@HiltViewModel
class AddWizardViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val checkRegistrationEnabledUseCase: CheckRegistrationEnabledUseCase,
  private val currentWifiNetworkInfoProvider: CurrentWifiNetworkInfoProvider,
  private val checkLocationEnabledUseCase: CheckLocationEnabledUseCase,
  private val reconnectToInternetUseCase: ReconnectToInternetUseCase,
  private val enableRegistrationUseCase: EnableRegistrationUseCase,
  private val loadActiveProfileUseCase: LoadActiveProfileUseCase,
  private val createEspPasswordUseCase: CreateEspPasswordUseCase,
  private val espConfigurationSession: EspConfigurationSession,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val connectToSsidUseCase: ConnectToSsidUseCase,
  private val encryptedPreferences: EncryptedPreferences,
  private val authorizeEspUseCase: AuthorizeEspUseCase,
  private val configureEspUseCase: ConfigureEspUseCase,
  private val findEspSsidUseCase: FindEspSsidUseCase,
  private val disconnectUseCase: DisconnectUseCase,
  private val dateProvider: DateProvider,
  private val wiFiScanner: WiFiScanner,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val authorizeUseCase: AuthorizeUseCase,
  private val loginUseCase: LoginUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * The single source of truth; update replaces the whole value, so every field a step does not
   * touch keeps what the user entered before.
   */
  private val viewState = MutableStateFlow(AddWizardViewState())
  /**
   * Holds the Rx subscriptions of the welcome check, the profile load and the superuser login, so
   * onCleared can dispose them together.
   */
  private val disposables = CompositeDisposable()
  /**
   * The one running device chain; launch cancels it before starting another, so two chains never
   * drive the device or the state at once.
   */
  private var job: Job? = null
  /**
   * The device network last joined by join or onManualConnected; null until one of them runs.
   * configure passes it to the reconnect.
   */
  private var espSsid: String? = null
  /**
   * Set as soon as a device network is about to be joined, even if joining then fails, so
   * onCleared brings the server connection back whenever the wizard may have left it.
   */
  private var serverLeft = false

  fun getViewState(): StateFlow<AddWizardViewState> = viewState

  /**
   * Reads the current value, applies the change to a copy and writes it back; callers run on the
   * Rx UI scheduler or the IO dispatcher.
   */
  private fun update(change: AddWizardViewState.() -> AddWizardViewState) {
    viewState.value = viewState.value.change()
  }

  // 1-2. welcome, then whether the account takes new devices
  fun onWelcomeContinue() {
    // The error is cleared before the check so a message from an earlier pass does not show under
    // the progress.
    update { copy(step = Step.WORKING, progress = R.string.wizard_state_preparing, error = null) }
    disposables.add(
      checkRegistrationEnabledUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { enabled -> if (enabled) showWifiStep() else update { copy(step = Step.CLOUD_NEEDED) } },
          { update { copy(step = Step.ERROR, error = R.string.wizard_result_conn_error) } }
        )
    )
  }

  fun onEnableRegistration() {
    // The superuser email is prefilled with the active profile's email, or empty when it has none.
    disposables.add(
      loadActiveProfileUseCase().subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe(
          { update { copy(step = Step.SUPERUSER, superuserEmail = it.email.orEmpty(), error = null) } },
          { update { copy(step = Step.ERROR, error = R.string.wizard_result_conn_error) } }
        )
    )
  }

  fun setSuperuserEmail(email: String) = update { copy(superuserEmail = email) }

  fun setSuperuserPassword(password: String) = update { copy(superuserPassword = password) }

  /** Superuser authorization (the connection started when none runs), then the registration enabled. */
  fun onSuperuserLogin() {
    // The snapshot is taken before update so the email and password sent are the ones shown when
    // the button was pressed.
    val state = viewState.value
    update { copy(step = Step.WORKING, progress = R.string.wizard_state_preparing, error = null) }
    // Login and enabling run in order, and the 15-second timeout covers both together. Any failure
    // keeps the user on SUPERUSER: a wrong login shows the email-or-password message, a timeout
    // its own message, and anything else the connection error.
    disposables.add(
      loginUseCase(state.superuserEmail, state.superuserPassword)
        .andThen(enableRegistrationUseCase())
        .timeout(REGISTRATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { showWifiStep() },
          { error ->
            val message = when (error) {
              is AuthorizationException -> R.string.incorrect_email_or_password
              is TimeoutException -> R.string.enabling_registration_timeout
              else -> R.string.wizard_result_conn_error
            }
            // Staying on SUPERUSER keeps the entered email and password in the state, so the user
            // can correct them and try again.
            update { copy(step = Step.SUPERUSER, error = message) }
          }
        )
    )
  }

  // 3. the home Wi-Fi, prefilled from the network the phone is on and the remembered password
  private fun showWifiStep() {
    // An SSID entered in an earlier pass is kept; only an empty one is filled from the phone's
    // current network, or left empty when that is unknown.
    val ssid = viewState.value.ssid.ifEmpty { currentWifiNetworkInfoProvider.getSsid().orEmpty() }
    val remembered = encryptedPreferences.wifiPassword(ssid)
    // A remembered password wins over the typed one and ticks remember; without one, the typed
    // password and the user's choice stay.
    update {
      copy(step = Step.WIFI, ssid = ssid, password = remembered ?: password, remember = remembered != null || remember, error = null)
    }
  }

  fun setSsid(ssid: String) = update { copy(ssid = ssid) }

  fun setPassword(password: String) = update { copy(password = password) }

  fun setRemember(remember: Boolean) = update { copy(remember = remember) }

  /** Returns the permissions still to ask for; the fragment asks and calls [onPermissionsResult]. */
  fun onWifiContinue(missingPermissions: List<String>): List<String> {
    val state = viewState.value
    // A blank SSID stops here with an error and an empty list, so the fragment asks for no
    // permissions.
    if (state.ssid.isBlank()) {
      update { copy(error = R.string.wizard_no_internetwifi) }
      return emptyList()
    }
    // The password is stored only when remember is on; otherwise null is passed for that SSID.
    encryptedPreferences.setWifiPassword(state.ssid, if (state.remember) state.password else null)
    // With permissions missing, the fragment asks and later calls onPermissionsResult; with none
    // missing, the wizard goes on at once.
    if (missingPermissions.isNotEmpty()) return missingPermissions
    onPermissionsResult(true)
    return emptyList()
  }

  // 4-5. location and permissions, then the search for the device's access point
  fun onPermissionsResult(granted: Boolean) {
    // Permissions are checked before location; either failure returns to WIFI with its own
    // message.
    when {
      !granted -> update { copy(step = Step.WIFI, error = R.string.wizard_not_enought_permissions) }
      !checkLocationEnabledUseCase() -> update { copy(step = Step.WIFI, error = R.string.wizard_location_error) }
      else -> scan()
    }
  }

  fun scan() {
    update { copy(step = Step.WORKING, progress = R.string.add_wizard_network_scan_in_progress, error = null) }
    launch {
      // A null from the 30-second timeout ends the pass; fail returns Unit, so it can serve as the
      // launch block's return value.
      val result = withTimeoutOrNull(SCAN_TIMEOUT_MS) { findEspSsidUseCase() } ?: return@launch fail(R.string.wizard_scan_timeout)
      // Empty ends in ERROR, one network is joined at once, several go to CHOOSE, and a Cached
      // list goes to MANUAL, where the user joins the network in the settings.
      when (result) {
        FindEspSsidUseCase.Result.Empty -> update { copy(step = Step.ERROR, error = R.string.add_wizard_network_scan_empty) }
        is FindEspSsidUseCase.Result.Single -> join(result.ssid)
        is FindEspSsidUseCase.Result.Multiple -> update { copy(step = Step.CHOOSE, espSsids = result.ssids) }
        is FindEspSsidUseCase.Result.Cached -> update { copy(step = Step.MANUAL, espSsids = result.ssids) }
      }
    }
  }

  /**
   * The chosen network is joined through launch, so any chain still running is cancelled first.
   */
  fun onEspChosen(ssid: String) = launch { join(ssid) }

  /** Scanning not allowed: the user joined the device's network in the settings. */
  fun onManualConnected() = launch {
    // Only the network the phone is on now counts. For example, "SYVOLIX-SWITCH-1A2B3C" passes,
    // while "SYVOLIX-" alone (no longer than the prefix) or a home network name goes back to
    // MANUAL with an error.
    val ssid = currentWifiNetworkInfoProvider.getSsid()
    if (ssid == null || !Esp.isKnownNetworkName(ssid)) {
      update { copy(step = Step.MANUAL, error = R.string.wizard_iodevice_notfound) }
      return@launch
    }
    // The server connection is dropped synchronously before the device is contacted, then marked
    // as left.
    disconnectUseCase.invokeSynchronous()
    serverLeft = true
    espSsid = ssid
    // The session gets the device address from Preferences and the SSID before any request,
    // because authorize goes through it.
    espConfigurationSession.start(Preferences(context).espAddress, ssid)
    authorize(null)
  }

  // 6. leave the server and join the device's network
  private suspend fun join(ssid: String) {
    // espSsid and serverLeft are set before connecting, so both the reconnect and onCleared know a
    // device network may have been joined even when the join fails.
    update { copy(step = Step.WORKING, progress = R.string.wizard_state_connecting, error = null) }
    espSsid = ssid
    serverLeft = true
    // null means the 30-second timeout passed, false that the join was refused; only true goes on.
    when (withTimeoutOrNull(CONNECT_TIMEOUT_MS) { connectToSsidUseCase(ssid) }) {
      null -> return fail(R.string.wizard_connect_timeout)
      false -> return fail(R.string.wizard_wifi_error)
      true -> {}
    }
    espConfigurationSession.start(Preferences(context).espAddress, ssid)
    authorize(null)
  }

  // 7. authorize on the device page; set its password when it has none
  private suspend fun authorize(password: String?) {
    // The first call passes no password; the result decides the next screen, and only Authorized
    // goes on to configuring.
    when (withTimeoutOrNull(CONNECT_TIMEOUT_MS) { authorizeEspUseCase(password) }) {
      null -> fail(R.string.wizard_connect_timeout)
      AuthorizeEspUseCase.Result.Authorized -> configure()
      AuthorizeEspUseCase.Result.PasswordNeeded -> update { copy(step = Step.DEVICE_PASSWORD, error = null) }
      // A refused password returns to DEVICE_PASSWORD with an error; onDevicePassword then calls
      // authorize again with the new entry.
      AuthorizeEspUseCase.Result.Unauthorized -> update { copy(step = Step.DEVICE_PASSWORD, error = R.string.incorrect_password) }
      AuthorizeEspUseCase.Result.PasswordMissing -> update { copy(step = Step.SET_PASSWORD, error = null) }
      AuthorizeEspUseCase.Result.Locked -> update { copy(step = Step.ERROR, error = R.string.add_wizard_device_temporarily_locked) }
    }
  }

  fun setDevicePassword(password: String) = update { copy(devicePassword = password) }

  fun setDevicePasswordRepeat(password: String) = update { copy(devicePasswordRepeat = password) }

  fun onDevicePassword() {
    // The password is read before launching so the value sent is the one on screen now.
    val password = viewState.value.devicePassword
    launch { authorize(password) }
  }

  fun onSetDevicePassword() {
    val state = viewState.value
    // A password is accepted only with at least 8 characters and an equal repeat: "abc12345" twice
    // passes, while "abc1234" or a different repeat shows the rules.
    if (state.devicePassword.length < MIN_PASSWORD_LENGTH || state.devicePassword != state.devicePasswordRepeat) {
      update { copy(error = R.string.add_wizard_password_rules) }
      return
    }
    launch {
      // A timeout fails with the configure message. Otherwise authorize runs again with no
      // password, so the page read back decides the next step.
      withTimeoutOrNull(CONFIGURE_TIMEOUT_MS) { createEspPasswordUseCase.execute(state.devicePassword) }
        ?: return@launch fail(R.string.wizard_configure_timeout)
      authorize(null)
    }
  }

  // 8-9. send the Wi-Fi and the account's server and email, read the device back
  private suspend fun configure() {
    update { copy(step = Step.WORKING, progress = R.string.wizard_state_configuring, error = null) }
    // The state is read after the progress update; its ssid and password come from the WIFI step.
    val state = viewState.value
    val result = withTimeoutOrNull(CONFIGURE_TIMEOUT_MS) { configureEspUseCase(state.ssid, state.password) }
    // Only Done and Failed carry device data; Failed keeps it so the error screen can still show
    // what the device reported.
    val outcome = when (result) {
      null -> Outcome(error = R.string.wizard_configure_timeout)
      is ConfigureEspUseCase.Result.Done -> Outcome(device = result.device)
      is ConfigureEspUseCase.Result.Failed -> Outcome(device = result.device, error = R.string.wizard_result_failed)
      ConfigureEspUseCase.Result.ParametersMissing -> Outcome(error = R.string.wizard_result_param_error)
      ConfigureEspUseCase.Result.Unauthorized -> Outcome(error = R.string.incorrect_password)
      ConfigureEspUseCase.Result.Incompatible -> Outcome(error = R.string.wizard_result_compat_error)
    }
    // 10. back to the home network
    update { copy(progress = R.string.wizard_state_finishing) }
    // The home network is rejoined whatever the outcome; reconnected is false only when the
    // 30-second timeout passes.
    val reconnected = withTimeoutOrNull(RECONNECT_TIMEOUT_MS) { reconnectToInternetUseCase(espSsid) } != null
    // 11. the result
    update {
      // RESULT is shown only without an outcome error; the reconnect message is separate, so a
      // successful RESULT can still warn that the phone did not get back online.
      copy(
        step = if (outcome.error == null) Step.RESULT else Step.ERROR,
        device = outcome.device,
        error = outcome.error,
        reconnectError = if (reconnected) null else R.string.wizard_reconnect_timeout
      )
    }
  }

  /**
   * The configure outcome held until after the reconnect, so the step changes only once, at the
   * end.
   */
  private data class Outcome(val device: EspDeviceData? = null, val error: Int? = null)

  /** Runs steps off the main thread; a failed connection to the device ends them with an error. */
  private fun launch(block: suspend () -> Unit) {
    /**
     * Cancelling first keeps earlier steps from writing the state after a newer action started.
     */
    job?.cancel()
    job = viewModelScope.launch {
      try {
        // The block runs on the IO dispatcher, so its update calls come from that thread.
        withContext(Dispatchers.IO) { block() }
      } catch (exception: IOException) {
        // Only IOException and HttpException become the connection error; cancellation and other
        // exceptions are not caught here.
        fail(R.string.wizard_result_conn_error)
      } catch (exception: HttpException) {
        fail(R.string.wizard_result_conn_error)
      }
    }
  }

  /** Ends the steps with the error; the phone lets the device's network go. */
  private fun fail(@StringRes error: Int) {
    // The device network is let go before the error shows, so retrying starts from the home
    // network.
    connectToSsidUseCase.release()
    update { copy(step = Step.ERROR, error = error) }
  }

  /** After an error: again from the registration check when the home Wi-Fi is not given yet, else from the search. */
  fun onRepeat() = if (viewState.value.ssid.isBlank()) onWelcomeContinue() else scan()

  /** "Add more": the next device, with the same home Wi-Fi. */
  fun onAddMore() = scan()

  override fun onCleared() {
    // The device chain and Rx work stop first, then the device network is released; the server is
    // told to connect only when the wizard left it.
    job?.cancel()
    disposables.dispose()
    connectToSsidUseCase.release()
    // the server connection comes back when the wizard ends
    if (serverLeft) syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
  }

  private companion object {
    /**
     * Seconds, for the Rx timeout; the constants below are milliseconds for the coroutine
     * timeouts.
     */
    const val REGISTRATION_TIMEOUT_SECONDS = 15L
    const val SCAN_TIMEOUT_MS = 30_000L
    const val CONNECT_TIMEOUT_MS = 30_000L
    const val CONFIGURE_TIMEOUT_MS = 30_000L
    const val RECONNECT_TIMEOUT_MS = 30_000L
    /**
     * The shortest device password onSetDevicePassword accepts.
     */
    const val MIN_PASSWORD_LENGTH = 8
  }
}
