/*
 * Builds the general tab's views in code and redraws them from SwitchGeneralViewModel's state.
 * onCreateView creates the icon, the state text, the ON and OFF buttons and a details column, then
 * stores a render lambda that captures those views. onViewCreated observes the state, passing each
 * value to render, and then loads the channel or group by the remote id from the arguments.
 * Because onCreateView runs before onViewCreated, render is in place before the first state
 * arrives.
 */
package org.syvolix.android.features.details.switchdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.usecases.icon.GetChannelIconUseCase

/** The general tab of a switch: its icon and state (On/Off), the ON and OFF buttons, its warnings and, with a meter, the meter's totals and the month's consumption. */
@AndroidEntryPoint(BaseFragment::class)
class SwitchGeneralFragment : Hilt_SwitchGeneralFragment() {
  @Inject
  lateinit var getChannelIconUseCase: GetChannelIconUseCase

  /**
   * Draws nothing until onCreateView replaces it.
   */
  private var render: (SwitchGeneralState) -> Unit = { }

  private val viewModel: SwitchGeneralViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    val icon = ImageView(context)
    val state = TextView(context)
    val layout = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      // 64 dp converted to pixels; for example, density 2.0 gives a 128 by 128 px icon.
      addView(icon, LinearLayout.LayoutParams((64 * resources.displayMetrics.density).toInt(), (64 * resources.displayMetrics.density).toInt()))
      addView(state)
      addView(Button(context).apply { setText(R.string.channel_btn_on); setOnClickListener { viewModel.turnOn() } })
      addView(Button(context).apply { setText(R.string.channel_btn_off); setOnClickListener { viewModel.turnOff() } })
    }
    val details = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    layout.addView(details)
    // Each call redraws everything: a bitmap from getChannelIconUseCase takes the place of the
    // icon's resource id, and the details column is emptied and refilled, so no issue or meter
    // rows from the previous state remain.
    render = {
      it.icon?.let { id -> getChannelIconUseCase.bitmap(id)?.let { bitmap -> icon.setImageBitmap(bitmap) } ?: icon.setImageResource(id.resourceId) }
      state.text = when {
        // Offline takes precedence over the on/off value.
        !it.online -> getString(R.string.offline)
        // An unknown switch state shows empty text.
        it.on == null -> ""
        else -> getString(if (it.on) R.string.hp_on else R.string.hp_off)
      }
      details.removeAllViews()
      it.issues.forEach { issue -> details.addView(TextView(context).apply { text = getString(issue.textRes, *issue.args.toTypedArray()) }) }
      it.meter?.let { meter ->
        details.addView(TextView(context).apply { text = "${getString(R.string.details_em_forward_active_energy)}: ${"%.2f kWh".format(meter.totalForwardActiveEnergy)}" })
        // Shows the sum of powerActive's entries; for example, entries of 100, 50 and 25 give
        // 175.00 W.
        details.addView(TextView(context).apply { text = "${getString(R.string.details_em_power_active)}: ${"%.2f W".format(meter.powerActive.sum())}" })
        // The month's consumption is drawn from the state, not from the meter, to two decimals.
        details.addView(TextView(context).apply { text = "${getString(R.string.details_ic_current_consumption)}: ${"%.2f kWh".format(it.monthConsumption)}" })
      }
    }
    return layout
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.state.observe(viewLifecycleOwner) { render(it) }
    val remoteId = requireArguments().getInt(MainNavigator.ARG_REMOTE_ID)
    // A missing ARG_GROUP reads as false and a missing ARG_REMOTE_ID as 0, so a plain channel load
    // is the default.
    if (requireArguments().getBoolean(MainNavigator.ARG_GROUP)) viewModel.loadGroup(remoteId) else viewModel.load(remoteId)
  }
}
