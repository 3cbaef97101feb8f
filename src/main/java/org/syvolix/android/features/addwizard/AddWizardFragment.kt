/*
 * Draws the add-device wizard as one Compose screen that follows AddWizardViewModel's state. Each
 * Step value picks the messages, input fields and buttons, and every button or field forwards to a
 * view-model method that moves the wizard on. The fragment holds no wizard state of its own. It
 * only renders the state flow, asks for the location permission when the view model reports it
 * missing, and closes the wizard by popping the back stack through MainNavigator.
 */
package org.syvolix.android.features.addwizard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.features.addwizard.AddWizardViewState.Step
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AddWizardFragment : Hilt_AddWizardFragment() {
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: AddWizardViewModel by viewModels()

  /**
   * Registered as a property so it is set up during construction, before the fragment starts, as
   * the result API requires. The view model learns only whether every requested permission was
   * granted; an empty result counts as granted, since all on an empty map is true.
   */
  private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
    viewModel.onPermissionsResult(granted.values.all { it })
  }

  /**
   * A fresh ComposeView is made per call, and the column scrolls vertically so long steps such as
   * SET_PASSWORD stay reachable on small screens.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.getViewState().collectAsState()
        SyvolixTheme {
          Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Step(state)
            // When set, the error is a string resource id, shown under whichever step is current.
            state.error?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center) }
          }
        }
      }
    }

  @Composable
  private fun Step(state: AddWizardViewState) {
    when (state.step) {
      Step.WELCOME -> {
        Message(R.string.add_wizard_step_1_welcome)
        Action(R.string.add_wizard_step_1_continue, viewModel::onWelcomeContinue)
      }
      Step.CLOUD_NEEDED -> {
        Text(stringResource(R.string.add_device_needs_cloud_title), style = MaterialTheme.typography.titleLarge)
        Message(R.string.add_device_needs_cloud_message)
        // CLOUD_NEEDED and SUPERUSER share this button label; in this step it calls
        // onEnableRegistration.
        Action(R.string.add_device_needs_cloud_go, viewModel::onEnableRegistration)
        Close()
      }
      Step.SUPERUSER -> {
        Field(R.string.email, state.superuserEmail, viewModel::setSuperuserEmail)
        Field(R.string.password, state.superuserPassword, viewModel::setSuperuserPassword, secret = true)
        // onSuperuserLogin takes no arguments; the credentials reach the view model only through
        // the two setters above.
        Action(R.string.add_device_needs_cloud_go, viewModel::onSuperuserLogin)
      }
      Step.WIFI -> {
        Message(R.string.add_wizard_step_2_message)
        Field(R.string.add_wizard_network_name, state.ssid, viewModel::setSsid)
        Field(R.string.password, state.password, viewModel::setPassword, secret = true)
        Row(verticalAlignment = Alignment.CenterVertically) {
          Checkbox(checked = state.remember, onCheckedChange = viewModel::setRemember)
          Text(stringResource(R.string.add_wizard_remember_passwd))
        }
        // The click passes the currently missing permissions to onWifiContinue, which returns the
        // ones still to request. Only a non-empty list opens the system dialog, whose answer comes
        // back through permissionRequest.
        Action(R.string.add_wizard_step_2_search_network) {
          val missing = viewModel.onWifiContinue(missingPermissions())
          if (missing.isNotEmpty()) permissionRequest.launch(missing.toTypedArray())
        }
      }
      // WORKING shows only the progress message resource from the state and offers no button, so
      // the user waits until the view model changes the step.
      Step.WORKING -> Message(state.progress)
      Step.CHOOSE -> {
        Message(R.string.add_wizard_network_scan)
        // One button per network found; the chosen SSID goes to onEspChosen exactly as shown.
        state.espSsids.forEach { ssid -> OutlinedButton(onClick = { viewModel.onEspChosen(ssid) }) { Text(ssid) } }
      }
      Step.MANUAL -> {
        Message(R.string.add_wizard_network_manual_connect)
        Message(R.string.add_wizard_network_scan_limit_warning)
        // Here the same SSIDs are plain text rather than buttons; the user confirms with
        // onManualConnected after connecting on their own.
        state.espSsids.forEach { Text(it) }
        Action(R.string.add_wizard_step_1_continue, viewModel::onManualConnected)
      }
      Step.DEVICE_PASSWORD -> {
        Text(stringResource(R.string.add_wizard_password_enter_title), style = MaterialTheme.typography.titleLarge)
        Message(R.string.add_wizard_password_instruction)
        // DEVICE_PASSWORD and SET_PASSWORD share devicePassword, so text typed in one step is
        // still in the field in the other.
        Field(R.string.password, state.devicePassword, viewModel::setDevicePassword, secret = true)
        Action(R.string.add_wizard_step_1_continue, viewModel::onDevicePassword)
      }
      Step.SET_PASSWORD -> {
        Text(stringResource(R.string.add_wizard_password_set_title), style = MaterialTheme.typography.titleLarge)
        Message(R.string.add_wizard_password_clarification)
        Field(R.string.add_wizard_password_new_label, state.devicePassword, viewModel::setDevicePassword, secret = true)
        // The repeat value is kept separately in the state, and the fragment does not compare the
        // two fields.
        Field(R.string.add_wizard_password_repeat_label, state.devicePasswordRepeat, viewModel::setDevicePasswordRepeat, secret = true)
        Message(R.string.add_wizard_password_rules)
        Action(R.string.add_wizard_step_1_continue, viewModel::onSetDevicePassword)
      }
      Step.RESULT -> {
        Text(stringResource(R.string.wizard_done), style = MaterialTheme.typography.titleLarge)
        Message(R.string.wizard_done_explentations)
        // Device draws nothing when the state has no device, so RESULT and ERROR still render
        // without one.
        Device(state)
        Action(R.string.add_wizard_add_more, viewModel::onAddMore)
        Close()
      }
      Step.ERROR -> {
        Device(state)
        Action(R.string.add_wizard_repeat, viewModel::onRepeat)
        Close()
      }
    }
    // Drawn after any step's content, so a reconnect problem shows alongside the current step
    // together with a manual reconnect hint.
    state.reconnectError?.let {
      Text(stringResource(it), color = MaterialTheme.colorScheme.error)
      Message(R.string.add_wizard_manual_reconnect)
    }
  }

  @Composable
  private fun Device(state: AddWizardViewState) {
    val device = state.device ?: return
    Text(stringResource(R.string.wizard_iodev_data), style = MaterialTheme.typography.titleMedium)
    // A null field prints as empty text after its label, through orEmpty, rather than as the word
    // null.
    listOf(
      R.string.wizard_iodev_name to device.name,
      R.string.wizard_iodev_firmware to device.firmware,
      R.string.wizard_iodev_mac to device.mac,
      R.string.wizard_iodev_laststate to device.state
    ).forEach { (label, value) -> Text("${stringResource(label)}: ${value.orEmpty()}") }
  }

  /**
   * The Int parameter is a string resource id, not a number to print.
   */
  @Composable
  private fun Message(text: Int) = Text(stringResource(text), textAlign = TextAlign.Center)

  @Composable
  private fun Action(text: Int, onClick: () -> Unit) = Button(onClick = onClick) { Text(stringResource(text)) }

  /**
   * Leaves the wizard by popping the back stack; while navController is null, the ?. call skips
   * the pop and the button does nothing.
   */
  @Composable
  private fun Close() = OutlinedButton(onClick = { navigator.navController?.popBackStack() }) {
    Text(stringResource(R.string.add_device_needs_cloud_dismiss))
  }

  /**
   * A single-line, full-width text field; secret masks the characters as a password.
   */
  @Composable
  private fun Field(label: Int, value: String, onChange: (String) -> Unit, secret: Boolean = false) =
    OutlinedTextField(
      value = value,
      onValueChange = onChange,
      label = { Text(stringResource(label)) },
      singleLine = true,
      visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
      modifier = Modifier.fillMaxWidth()
    )

  /**
   * Only fine location is checked. The list holds the permissions not yet granted and is empty
   * when all are granted.
   */
  private fun missingPermissions(): List<String> =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION)
      .filter { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }
}
