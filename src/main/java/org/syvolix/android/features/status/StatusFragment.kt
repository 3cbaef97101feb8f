/*
 * A status screen drawn in Compose. It shows the connection phase or the reason the connection
 * failed. On an error it adds a retry button, and for account-related failures it adds a button to
 * the accounts screen. It redraws whenever StatusViewModel's state flow emits. navigator is filled
 * when the fragment attaches, before onCreateView can use it.
 */
package org.syvolix.android.features.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class StatusFragment : Hilt_StatusFragment() {
  @Inject
  lateinit var navigator: MainNavigator

  /**
   * Scoped to this fragment, and created through the default factory that Hilt_StatusFragment
   * supplies.
   */
  private val viewModel: StatusViewModel by viewModels()

  /** The connection phase, or why the connection failed with "try again" and the way to the accounts. */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      // Recomposes on each new StatusViewState, starting from the flow's current value.
      val state by viewModel.getViewState().collectAsState()
      SyvolixTheme {
        Column(
          modifier = Modifier.fillMaxSize().padding(24.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The state holds string resource ids, so the text is resolved here on each composition.
          Text(
            text = stringResource(state.text),
            textAlign = TextAlign.Center,
            color = if (state.error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
          )
          // The retry button appears only for error states.
          if (state.error) {
            Spacer(modifier = Modifier.height(24.dp))
            Button(onClick = { viewModel.tryAgain() }) {
              Text(stringResource(R.string.status_try_again))
            }
          }
          // showAccounts is set only for failures with an account reason, which are also error
          // states.
          if (state.showAccounts) {
            OutlinedButton(onClick = { navigator.navigateToCfgActivity() }) {
              Text(stringResource(R.string.profile_plural))
            }
          }
        }
      }
    }
  }
}
