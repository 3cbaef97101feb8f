/*
 * Draws the thermostat timer screen in Compose and routes every button to TimerDetailViewModel.
 * onCreateView sets up a ComposeView that collects the view model's state, and each new state
 * redraws Content. onViewCreated then calls load with the remote id taken from the arguments,
 * which starts the view model's config subscription. Content shows one of two things: the running
 * timer with a cancel button, or an editor for mode, temperature and duration with a start button.
 */
package org.syvolix.android.features.details.thermostatdetail.timer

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
import androidx.compose.material3.Button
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
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.navigator.MainNavigator

/**
 * The thermostat's timer: a mode and temperature that hold until a chosen end time, what runs now
 * and its end, and cancelling it.
 */
@AndroidEntryPoint(BaseFragment::class)
class TimerDetailFragment : Hilt_TimerDetailFragment() {
  /**
   * Created by the Hilt factory that the generated base class supplies, and kept for the life of
   * this fragment.
   */
  private val viewModel: TimerDetailViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        // Recomposes whenever the view model replaces its state object.
        val state by viewModel.state.collectAsState()
        SyvolixTheme { Content(state) }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // requireArguments throws if the fragment has no arguments. A missing key reads as 0. load
    // ignores an id it already has, so recreating the view does not subscribe a second time.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  @Composable
  private fun Content(state: TimerDetailState) {
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      // The spinner is drawn above whichever branch follows.
      if (state.loading) CircularProgressIndicator()
      val running = state.running
      if (running != null) {
        // The non-null assertion holds because the view model stores a running timer only when its
        // endsAt is set.
        val end = viewModel.time(running.endsAt!!)
        val text = when (running.mode) {
          // If the cooling temperature is missing, 0.0 is formatted in its place. The else branch
          // covers OFF and every other mode, and it shows only the end time.
          ThermostatValue.Mode.COOL -> stringResource(R.string.details_timer_info_thermostat_cooling, viewModel.temperature(running.cool ?: 0.0), end)
          ThermostatValue.Mode.HEAT -> stringResource(R.string.details_timer_info_thermostat_heating, viewModel.temperature(running.heat ?: 0.0), end)
          else -> stringResource(R.string.details_timer_info_thermostat_off, end)
        }
        Text(text, style = MaterialTheme.typography.titleMedium)
        Button(onClick = { viewModel.cancel() }) { Text(stringResource(R.string.details_timer_cancel_thermostat)) }
        // Returns early so that the editor is hidden while a timer runs.
        return@Column
      }
      Text(stringResource(R.string.details_timer_select_mode), style = MaterialTheme.typography.titleMedium)
      Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        ModeButton(state, ThermostatValue.Mode.HEAT, R.string.hvac_mode_heating)
        ModeButton(state, ThermostatValue.Mode.COOL, R.string.hvac_mode_cooling)
        ModeButton(state, ThermostatValue.Mode.OFF, R.string.thermostat_detail_off)
      }
      // In OFF the temperature row is hidden, and start then sends neither a heating nor a cooling
      // temperature.
      if (state.mode != ThermostatValue.Mode.OFF) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          TextButton(onClick = { viewModel.changeTemperature(up = false) }) { Text(MINUS) }
          Text(viewModel.temperature(state.temperature), style = MaterialTheme.typography.titleLarge)
          TextButton(onClick = { viewModel.changeTemperature(up = true) }) { Text(PLUS) }
        }
      }
      Text(stringResource(R.string.details_timer_select_time), style = MaterialTheme.typography.titleMedium)
      Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { viewModel.changeDuration(-STEP_MINUTES) }) { Text(LESS_TIME) }
        // The end time is computed from the clock at the moment of composition, so it moves
        // forward only when the screen recomposes.
        Text(stringResource(R.string.details_timer_end_hour, viewModel.endTime(state)))
        TextButton(onClick = { viewModel.changeDuration(STEP_MINUTES) }) { Text(MORE_TIME) }
      }
      // Disabled while an answer is awaited, so a second action cannot be sent before the first
      // one settles.
      Button(onClick = { viewModel.start() }, enabled = !state.loading) { Text(stringResource(R.string.details_timer_start)) }
    }
  }

  @Composable
  private fun ModeButton(state: TimerDetailState, mode: ThermostatValue.Mode, label: Int) {
    // The selected mode is drawn as a filled button whose click does nothing. The other modes are
    // outlined buttons that call selectMode.
    if (state.mode == mode) Button(onClick = { }) { Text(stringResource(label)) }
    else OutlinedButton(onClick = { viewModel.selectMode(mode) }) { Text(stringResource(label)) }
  }

  companion object {
    const val PLUS = "+"
    /**
     * A Unicode minus sign, not a hyphen.
     */
    const val MINUS = "−"
    /**
     * Must match the 15 written into LESS_TIME and MORE_TIME, because those labels are fixed text.
     */
    const val STEP_MINUTES = 15
    const val LESS_TIME = "−15′"
    const val MORE_TIME = "+15′"
  }
}
