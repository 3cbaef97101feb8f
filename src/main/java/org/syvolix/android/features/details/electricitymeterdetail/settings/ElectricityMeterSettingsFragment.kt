/*
 * Builds a settings screen for an electricity meter in code: a title with the meter's caption and
 * a radio group with one button per list value. Each tap goes to the view model, which stores the
 * choice. Each state the view model posts sets the title and checks the button of the stored
 * value.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.storage.ElectricityMeterListValue
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

/** The settings tab of an electricity meter: which value its list row shows (stored per profile and channel). */
@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterSettingsFragment : Hilt_ElectricityMeterSettingsFragment() {
  private val viewModel: ElectricityMeterSettingsViewModel by viewModels()

  /**
   * onViewCreated reaches the children by index, so it relies on this order: title at 0, label at
   * 1 and radio group at 2.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    return LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(TextView(context))
      addView(TextView(context).apply { setText(R.string.details_em_settings_list_item) })
      addView(
        RadioGroup(context).apply {
          // Each button's tag keeps its value, so the observer can check the one that matches the
          // state.
          ElectricityMeterListValue.entries.forEach { value ->
            addView(RadioButton(context).apply { tag = value; setText(value.labelRes); setOnClickListener { viewModel.selectListValue(value) } })
          }
        }
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val layout = view as LinearLayout
    val choices = layout.getChildAt(2) as RadioGroup
    viewModel.state.observe(viewLifecycleOwner) { state ->
      (layout.getChildAt(0) as TextView).text = getString(R.string.details_em_settings_title, state.caption)
      (0 until choices.childCount).map { choices.getChildAt(it) as RadioButton }.forEach { it.isChecked = it.tag == state.listValue }
    }
    // Loads after the observer is attached; the state is posted later, once the read on the IO
    // scheduler finishes.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }
}
