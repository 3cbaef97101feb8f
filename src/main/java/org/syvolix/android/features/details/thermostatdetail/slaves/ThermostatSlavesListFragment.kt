/*
 * Shows a scrolling Compose list of the thermostats linked to the thermostat whose id arrives in
 * the fragment arguments. onViewCreated passes that id to the view model's load, and the content
 * collects the view model's state and redraws on every change. Tapping an entry's caption sends
 * the injected navigator to the thermostat detail screen with that entry's remoteId.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.MainNavigator

/** The thermostats that follow this one, with their temperatures, set points and issues; a tap opens one. */
@AndroidEntryPoint(BaseFragment::class)
class ThermostatSlavesListFragment : Hilt_ThermostatSlavesListFragment() {
  /**
   * Written by ThermostatSlavesListFragment_MembersInjector.injectNavigator. As a lateinit it
   * throws if read before injection, and here it is read only inside the click handler.
   */
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: ThermostatSlavesListViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        // Null until the view model publishes a list, so the loop below goes through orEmpty and
        // then only the title shows.
        val slaves by viewModel.state.collectAsState()
        SyvolixTheme {
          Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.thermostat_detail_other_thermostats), style = MaterialTheme.typography.titleMedium)
            slaves.orEmpty().forEach { slave ->
              Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                  slave.caption,
                  style = MaterialTheme.typography.titleMedium,
                  modifier = Modifier.clickable { navigator.navigateToDetail(R.id.thermostat_detail_fragment, slave.remoteId) }
                )
                // Measured falls back to NO_VALUE and a null set point is dropped: measured 21.5
                // with set point 22 reads "21.5 → 22", and with no set point just "21.5".
                Text(listOfNotNull(slave.measured ?: NO_VALUE, slave.setpoint?.let { "→ $it" }).joinToString(" "))
                slave.issues.forEach { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
              }
              HorizontalDivider()
            }
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Runs at each view creation, so the list reloads whenever the view is rebuilt; getInt yields
    // 0 if the id is absent.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  companion object {
    const val NO_VALUE = "---"
  }
}
