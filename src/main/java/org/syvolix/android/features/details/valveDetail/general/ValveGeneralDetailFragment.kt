/*
 * Builds the valve's general tab in code instead of from a layout, and draws each
 * ValveGeneralState the view model posts. onCreateView creates the widgets and stores in render a
 * lambda that writes to them. onViewCreated then observes the state and the confirmation question,
 * and starts loading with the remote id from the arguments. The OPEN and CLOSE buttons only
 * forward to the view model, which decides whether opening must wait for a yes/no dialog.
 */
package org.syvolix.android.features.details.valveDetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

/** The general tab of a valve: open/closed, the warnings, OPEN and CLOSE, and its flood sensors. */
@AndroidEntryPoint(BaseFragment::class)
class ValveGeneralDetailFragment : Hilt_ValveGeneralDetailFragment() {
  private val viewModel: ValveGeneralDetailViewModel by viewModels()
  /**
   * Replaced in onCreateView by a lambda bound to that view's widgets; a recreated view replaces
   * it again.
   */
  private var render: (ValveGeneralState) -> Unit = { }
  /**
   * The question dialog now shown, kept so that a new question or a destroyed view can dismiss it.
   */
  private var dialog: AlertDialog? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    val state = TextView(context)
    val warnings = TextView(context)
    val sensors = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val layout = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(state)
      addView(warnings)
      addView(Button(context).apply { setText(R.string.channel_btn_open); setOnClickListener { viewModel.open() } })
      addView(Button(context).apply { setText(R.string.channel_btn_close); setOnClickListener { viewModel.close() } })
      addView(TextView(context).apply { setText(R.string.valve_detail_sensors) })
      addView(sensors)
    }
    // Warnings become one text with one line each, and the action error comes last when the last
    // action failed; e.g. flooding plus a failed OPEN gives two lines. Sensor lines are removed
    // and rebuilt on every state.
    render = { valve ->
      state.text = when {
        // Offline takes precedence, so an offline valve never shows closed or opened.
        !valve.online -> getString(R.string.offline)
        else -> getString(if (valve.value.closed) R.string.state_closed else R.string.state_opened)
      }
      warnings.text = (valve.warnings.map { getString(it) } + listOfNotNull(getString(R.string.valve_action_error).takeIf { valve.actionFailed }))
        .joinToString("\n")
      sensors.removeAllViews()
      valve.sensors.forEach { sensors.addView(TextView(context).apply { text = sensorText(it, R.string.valve_warning_flooding_short) }) }
    }
    return layout
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // onCreateView runs before onViewCreated, so render already writes to this view's widgets when
    // the first state arrives.
    viewModel.state.observe(viewLifecycleOwner) { render(it) }
    // Each new value first dismisses the old dialog, and null leaves none shown. Yes, No and
    // cancelling all go back to the view model, which sets the question to null. LiveData hands
    // its latest value to a new observer, so a question still pending is shown again after the
    // view is recreated.
    viewModel.confirmation.observe(viewLifecycleOwner) { question ->
      dialog?.dismiss()
      dialog = question?.let {
        AlertDialog.Builder(requireContext())
          .setMessage(it)
          .setPositiveButton(R.string.yes) { _, _ -> viewModel.confirmOpen() }
          .setNegativeButton(R.string.no) { _, _ -> viewModel.cancelOpen() }
          .setOnCancelListener { viewModel.cancelOpen() }
          .show()
      }
    }
    // Runs again for every new view; load ignores a remote id it already follows.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  override fun onDestroyView() {
    // Dismissed here so the dialog does not outlive the view that showed it.
    dialog?.dismiss()
    super.onDestroyView()
  }
}

/** A sensor line: caption, its state (active: [activeText], else OK; offline), and its battery level. */
internal fun BaseFragment.sensorText(sensor: SensorRow, activeText: Int): String {
  // An offline sensor shows offline even if it is active. E.g. an online, active sensor captioned
  // Kitchen with battery 80 gives "Kitchen: ", the activeText, then " · ", the battery_level text
  // and " 80%"; with no battery level the suffix is left out.
  val state = when {
    !sensor.online -> getString(R.string.offline)
    sensor.active -> getString(activeText)
    else -> getString(R.string.ok)
  }
  val battery = sensor.batteryLevel?.let { " · " + getString(R.string.battery_level) + " $it%" } ?: ""
  return "${sensor.caption}: $state$battery"
}
