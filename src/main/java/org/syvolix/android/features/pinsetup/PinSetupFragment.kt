/*
 * Shows PIN setup in Compose and passes every keypad tap and checkbox change to PinSetupViewModel,
 * which owns all the state. Before composing, the fragment copies the lock scope from its
 * arguments into the view model. It then reads the view state flow for the prompt, the error
 * color, the digit count and the biometric option. It leaves the screen once the state says the
 * PIN is stored.
 */
package org.syvolix.android.features.pinsetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import org.syvolix.android.R
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.features.lockscreen.LockScreenFragment
import org.syvolix.android.features.lockscreen.PinKeypad

@AndroidEntryPoint(BaseFragment::class)
class PinSetupFragment : Hilt_PinSetupFragment() {

  private val viewModel: PinSetupViewModel by viewModels()

  /** A new PIN twice (argument `lockScope`: what it guards), then back to the settings. */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Set on every view creation; with no arguments, or without this key, the app scope is used.
    // The view model reads it only when saving.
    viewModel.lockScope = arguments?.getString(LockScreenFragment.ARG_LOCK_SCOPE) ?: EncryptedPreferences.LOCK_SCOPE_APP
    return ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.getViewState().collectAsState()
        // saved stays true once set, so the effect enters composition once and pops the back stack
        // a single time.
        if (state.saved) LaunchedEffect(Unit) { findNavController().popBackStack() }
        SyvolixTheme {
          Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // The message and the error flag come from the same state, so a mismatch or failure
            // prompt shows in the error color.
            Text(
              text = stringResource(state.message),
              textAlign = TextAlign.Center,
              color = if (state.error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            )
            // Receives only the count of entered digits, never the digits themselves.
            PinKeypad(state.entered, viewModel::onDigit, viewModel::onBackspace)
            // Hidden when the view model found no enrolled biometrics at construction.
            if (state.biometricAvailable) {
              Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.useBiometric, onCheckedChange = viewModel::setUseBiometric)
                Text(stringResource(R.string.pin_setup_use_biometric))
              }
            }
          }
        }
      }
    }
  }
}
