/*
 * Shows an electricity meter's readings as plain text rows in a scrolling list. Each state change
 * is drawn in full: the rows are cleared, lines turns the extended value into one string per row,
 * and the month's consumption is added as the last row. Loading starts from the fragment's remote
 * id once the observer is registered.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue
import org.syvolix.android.navigator.MainNavigator

/** The general tab of an electricity meter: the forward and reverse active energy per phase and in total, the grid values per phase and the month's consumption. */
@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterGeneralFragment : Hilt_ElectricityMeterGeneralFragment() {
  private val viewModel: ElectricityMeterGeneralViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ScrollView(requireContext()).apply { addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The view built in onCreateView has exactly one child, the vertical row list.
    val rows = (view as ScrollView).getChildAt(0) as LinearLayout
    viewModel.state.observe(viewLifecycleOwner) { state ->
      rows.removeAllViews()
      lines(state.value).forEach { rows.addView(TextView(requireContext()).apply { text = it }) }
      rows.addView(TextView(requireContext()).apply { text = "${getString(R.string.details_ic_current_consumption)}: ${"%.2f kWh".format(state.monthConsumption)}" })
    }
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  private fun lines(value: ElectricityMeterExtendedValue?): List<String> {
    // Without a value, only the forward heading and "---" are shown, followed by the consumption
    // row.
    value ?: return listOf(getString(R.string.details_em_forward_active_energy), "---")
    val phases = listOf(R.string.details_em_phase1, R.string.details_em_phase2, R.string.details_em_phase3).map { getString(it) }
    // Values are labelled by position, with the first value as phase 1. For example, voltages
    // 230.1 and 229.84 give the phase-1 and phase-2 labels with "230.10 V" and "229.84 V".
    fun perPhase(values: List<Double>, format: String) = values.mapIndexed { index, it -> "${phases[index]}: ${format.format(it)}" }
    // The reverse block appears only when reverseActiveEnergy is present, and its sum is computed
    // here; the forward sum is taken from the value.
    return listOf(getString(R.string.details_em_forward_active_energy)) +
      perPhase(value.forwardActiveEnergy, "%.2f kWh") +
      "${getString(R.string.details_em_sum)}: ${"%.2f kWh".format(value.totalForwardActiveEnergy)}" +
      value.reverseActiveEnergy?.let { reverse ->
        listOf(getString(R.string.details_em_reverse_active_energy)) + perPhase(reverse, "%.2f kWh") + "${getString(R.string.details_em_sum)}: ${"%.2f kWh".format(reverse.sum())}"
      }.orEmpty() +
      getString(R.string.details_em_voltage) + perPhase(value.voltage, "%.2f V") +
      getString(R.string.details_em_current) + perPhase(value.current, "%.3f A") +
      getString(R.string.details_em_power_active) + perPhase(value.powerActive, "%.2f W") +
      "${getString(R.string.details_em_frequency)}: ${"%.2f Hz".format(value.frequency)}"
  }
}
