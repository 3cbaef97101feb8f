/*
 * Draws a thermostat's general tab in Compose from ThermostatGeneralViewModel's state, and sends
 * each tap back to that view model: set point steps, power, weekly schedule and mode. The view is
 * a ComposeView whose content recomposes when the state changes, and nothing is drawn while the
 * state is null. Loading starts in onViewCreated with the remote ID taken from the arguments. A
 * state that names a main thermostat hides every control and shows a link instead, which opens
 * that thermostat's detail through the parent container's navigator.
 */
package org.syvolix.android.features.details.thermostatdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.navigator.MainNavigator

/**
 * The thermostat's general tab: the measured temperature, the set points with minus and plus, on/off,
 * manual or weekly schedule, the programs, why it is off, its flags and errors and the related
 * temperatures. A slave is read-only and names its main thermostat, which a tap opens.
 */
@AndroidEntryPoint(BaseFragment::class)
class ThermostatGeneralFragment : Hilt_ThermostatGeneralFragment() {
  /**
   * Fragment-scoped; its factory comes from the Hilt base class.
   */
  private val viewModel: ThermostatGeneralViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        // Collecting the state here makes every new state value recompose the content below.
        val state by viewModel.state.collectAsState()
        // While the state is null, the theme is set but nothing is drawn inside it.
        SyvolixTheme { state?.let { Content(it) } }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // requireArguments throws when the fragment has no arguments, and getInt gives 0 for a missing
    // key. This runs on each view creation, so load is called again after the view is recreated.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  @Composable
  private fun Content(state: ThermostatGeneralState) {
    // mainThermostat is a pair: first is the remote ID to open, second is the text shown on the
    // link.
    val readOnly = state.mainThermostat != null
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      // "---" is shown when measured is null.
      Text(state.measured ?: "---", style = MaterialTheme.typography.displaySmall)
      // The spinner is added above the rest of the state, which is still drawn while loading.
      if (state.loading) {
        CircularProgressIndicator()
        Text(stringResource(R.string.channel_status_awaiting))
      }
      // Each set point row appears only when its value is present. heat tells the view model which
      // of the two set points the buttons change.
      state.heatSetpoint?.let { Setpoint(stringResource(R.string.hvac_mode_temperature_heating, it), readOnly, heat = true) }
      state.coolSetpoint?.let { Setpoint(stringResource(R.string.hvac_mode_temperature_cooling, it), readOnly, heat = false) }
      state.offReason?.let { Text(stringResource(it)) }
      state.flags.forEach { Text(stringResource(it)) }
      state.errors.forEach { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
      // current is always shown, and next only when it is not null.
      state.programs?.let { (current, next) ->
        Text(stringResource(R.string.thermostat_detail_program_current, current))
        next?.let { Text(stringResource(R.string.thermostat_detail_program_next, it)) }
      }
      val value = state.value
      // A slave gets only the link, and the power, schedule and mode buttons appear only for a
      // non-slave with a value. When value is null they are missing entirely.
      if (readOnly) {
        // The !! holds because readOnly was computed from this same state just above.
        TextButton(onClick = { openMainThermostat(state.mainThermostat!!.first) }) {
          Text(stringResource(R.string.thermostat_detail_main_thermostat, state.mainThermostat!!.second))
        }
      } else if (value != null) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          OutlinedButton(onClick = { viewModel.togglePower() }) {
            Text(stringResource(if (value.on) R.string.turn_off else R.string.turn_on))
          }
          // The label names the mode a tap switches to. Example: with weekly on, the button reads
          // manual and sends false.
          val weekly = value.has(ThermostatValue.FLAG_WEEKLY_SCHEDULE)
          OutlinedButton(onClick = { viewModel.setWeeklySchedule(!weekly) }) {
            Text(stringResource(if (weekly) R.string.thermostat_detail_mode_manual else R.string.thermostat_detail_mode_weekly_schedule))
          }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          ModeButton(ThermostatValue.Mode.HEAT, R.string.hvac_mode_heating)
          ModeButton(ThermostatValue.Mode.COOL, R.string.hvac_mode_cooling)
          ModeButton(ThermostatValue.Mode.HEAT_COOL, R.string.hvac_mode_auto)
        }
      }
      // Related temperatures are listed for slaves and masters alike.
      state.temperatures.forEach { Text("${it.caption}: ${it.value}") }
    }
  }

  @Composable
  private fun Setpoint(text: String, readOnly: Boolean, heat: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // On a read-only row the minus and plus buttons are left out and only the text remains.
      if (!readOnly) TextButton(onClick = { viewModel.changeSetpoint(heat, up = false) }) { Text(MINUS) }
      Text(text, style = MaterialTheme.typography.titleLarge)
      if (!readOnly) TextButton(onClick = { viewModel.changeSetpoint(heat, up = true) }) { Text(PLUS) }
    }
  }

  @Composable
  private fun ModeButton(mode: ThermostatValue.Mode, label: Int) {
    TextButton(onClick = { viewModel.setMode(mode) }) { Text(stringResource(label)) }
  }

  /**
   * If the parent is not a StandardDetailFragment, or its navigator is null, the tap does nothing.
   */
  private fun openMainThermostat(remoteId: Int) {
    (parentFragment as? StandardDetailFragment<*, *>)?.navigator?.navigateToDetail(R.id.thermostat_detail_fragment, remoteId)
  }

  /**
   * Labels of the set point step buttons.
   */
  companion object {
    const val PLUS = "+"
    const val MINUS = "−"
  }
}
