/*
 * Shows an impulse counter's meter value and current-month consumption as two text rows in a plain
 * vertical layout, and redraws them from the view model's state each time that state changes. The
 * channel's remote id is read from the arguments under MainNavigator.ARG_REMOTE_ID and passed to
 * load; requireArguments throws if the fragment has no arguments.
 */
package org.syvolix.android.features.details.impulsecounter.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

/** The general tab of an impulse counter: the meter value and the current month's consumption. */
@AndroidEntryPoint(BaseFragment::class)
class ImpulseCounterGeneralFragment : Hilt_ImpulseCounterGeneralFragment() {
  /**
   * Scoped to this fragment, so the view model and its loaded state outlive a rebuilt view.
   */
  private val viewModel: ImpulseCounterGeneralViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val rows = view as LinearLayout
    // Each state clears the layout first, so repeated updates replace the rows instead of stacking
    // new ones.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      rows.removeAllViews()
      // Each pair is a label resource and its text, e.g. "Meter value: 12.5 m³".
      listOf(R.string.details_ic_meter_value to state.meterValue, R.string.details_ic_current_consumption to state.currentConsumption)
        .forEach { (label, value) -> rows.addView(TextView(requireContext()).apply { text = "${getString(label)}: $value" }) }
    }
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }
}
