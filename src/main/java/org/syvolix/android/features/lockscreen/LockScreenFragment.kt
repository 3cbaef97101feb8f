/*
 * Shows the PIN lock screen in Compose and reacts when the PIN or a biometric check succeeds. The
 * mode comes from the fragment arguments: the target and, for a scope change, the new lock scope
 * are copied into LockScreenViewModel in onCreateView, before the keypad can send any digit. The
 * screen draws from the view model's state flow; digits and backspace go straight to the view
 * model, which checks the PIN and sets unlocked. Once unlocked shows in the state, onUnlocked
 * leaves the screen in the way the target needs, and the header text also depends on the target.
 */
package org.syvolix.android.features.lockscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class LockScreenFragment : Hilt_LockScreenFragment() {
  @Inject
  lateinit var mainNavigator: MainNavigator

  @Inject
  lateinit var configNavigator: CfgActivityNavigator

  @Inject
  lateinit var biometricUtils: BiometricUtils

  private val viewModel: LockScreenViewModel by viewModels()

  /**
   * With no arguments, or no target among them, the screen works in the app mode.
   */
  private val target: String
    get() = arguments?.getString(ARG_TARGET) ?: TARGET_APP

  /** The PIN keypad; "app" unlocks the client, "accounts" opens them, "scopeChange" stores the new scope. */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view model reads target and newLockScope when it checks the PIN and when it unlocks, so
    // both are set here, ahead of any input; since they come from the same arguments, setting them
    // again for a new view changes nothing.
    viewModel.target = target
    viewModel.newLockScope = arguments?.getString(ARG_LOCK_SCOPE)
    return ComposeView(requireContext()).apply {
      setContent {
        // Each new state from the view model recomposes the screen.
        val state by viewModel.getViewState().collectAsState()
        // LaunchedEffect(Unit) runs onUnlocked once per composition that sees unlocked, not on
        // each later recomposition.
        if (state.unlocked) LaunchedEffect(Unit) { onUnlocked() }
        SyvolixTheme {
          Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // header() picks the title from the target and the requested scope.
            Text(stringResource(header()), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            // The message is a string resource from the state; error states are drawn in the
            // theme's error colour.
            Text(
              text = stringResource(state.message),
              textAlign = TextAlign.Center,
              color = if (state.error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            )
            // The keypad gets only the count of digits entered, never the digits themselves.
            PinKeypad(state.entered, viewModel::onDigit, viewModel::onBackspace)
            TextButton(onClick = { showForgottenCode() }) { Text(stringResource(R.string.lock_screen_forgotten_code)) }
          }
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // savedInstanceState is null only on the first creation, so a recreated fragment does not
    // prompt again; the prompt also needs the consent stored at PIN setup and a biometric enrolled
    // on the device.
    if (savedInstanceState == null && viewModel.biometricAllowed() && biometricUtils.isEnrolled()) {
      // Success and failure go to the view model, which unlocks or shows the biometric error.
      biometricUtils.showBiometricPrompt(this, viewModel::onBiometricSuccess, viewModel::onBiometricError)
    }
  }

  /**
   * For example, target scopeChange with lockScope none gives the remove-PIN title, scopeChange
   * with any other scope gives the confirm-change title, and app or accounts gives the greeting.
   */
  private fun header(): Int =
    when {
      target != TARGET_SCOPE_CHANGE -> R.string.lock_screen_hello
      arguments?.getString(ARG_LOCK_SCOPE) == EncryptedPreferences.LOCK_SCOPE_NONE -> R.string.lock_screen_remove_pin
      else -> R.string.lock_screen_confirm_authorize_range_change
    }

  /** The app: the client state moves on by itself (Unlock). Else back to where the user came from. */
  private fun onUnlocked() {
    // TARGET_APP needs no step here.
    when (target) {
      // The lock screen is popped before the config activity starts, so returning from that
      // activity does not land on the lock screen again.
      TARGET_ACCOUNTS -> {
        findNavController().popBackStack()
        mainNavigator.startCfgActivity()
      }
      TARGET_SCOPE_CHANGE -> findNavController().popBackStack()
    }
  }

  /** A forgotten PIN cannot be read back: the app's data must be cleared in the system settings. */
  private fun showForgottenCode() {
    // Yes opens the system's details page for this app, built from a package: URI of its package
    // name.
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.lock_screen_forgotten_code_title)
      .setMessage(R.string.lock_screen_forgotten_code_message)
      .setPositiveButton(R.string.lock_screen_forgotten_code_button) { _, _ ->
        startActivity(
          Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
      }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }

  /**
   * ARG_TARGET holds one of the TARGET_ values, compared as plain strings by this fragment and by
   * the view model.
   */
  companion object {
    const val ARG_TARGET = "target"
    const val ARG_LOCK_SCOPE = "lockScope"
    const val TARGET_APP = "app"
    const val TARGET_ACCOUNTS = "accounts"
    const val TARGET_SCOPE_CHANGE = "scopeChange"
  }
}
