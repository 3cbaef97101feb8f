package org.syvolix.android.features.statedialog

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import org.syvolix.android.R

/**
 * The device state of a channel (C6), asked afresh from the server while the dialog is open: battery,
 * power, uptimes, network and light-source fields, those that the server sends. No counter reset.
 */
class StateDialog : DialogFragment() {

  private lateinit var viewModel: StateDialogViewModel
  private lateinit var rows: LinearLayout

  private val remoteId: Int get() = requireArguments().getInt(ARG_REMOTE_ID)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[StateDialogViewModel::class.java]
    rows = LinearLayout(requireContext()).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(PADDING, PADDING, PADDING, PADDING)
    }
    viewModel.state.observe(this) { show(it) }
    return AlertDialog.Builder(requireContext())
      .setTitle(R.string.show_channel_info)
      .setView(rows)
      .setPositiveButton(R.string.ok, null)
      .create()
  }

  override fun onStart() {
    super.onStart()
    viewModel.start(remoteId)
  }

  override fun onStop() {
    viewModel.stop()
    super.onStop()
  }

  private fun show(state: JsonObject) {
    rows.removeAllViews()
    lines(state).forEach { line -> rows.addView(TextView(requireContext()).apply { text = line }) }
  }

  private fun lines(state: JsonObject): List<String> {
    fun value(name: String) = state.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    fun line(label: Int, name: String, format: (String) -> String = { it }) = value(name)?.let { "${getString(label)}: ${format(it)}" }
    return listOfNotNull(
      value("batteryPowered")?.let { getString(if (it.toBoolean()) R.string.channel_state_battery_powered else R.string.channel_state_main_powered) },
      line(R.string.battery_level, "batteryLevel") { "$it%" },
      line(R.string.battery_health, "batteryHealth") { "$it%" },
      line(R.string.uptime, "uptime") { duration(it.toLong()) },
      line(R.string.connection_time, "connectionUptime") { duration(it.toLong()) },
      line(R.string.connection_reset_cause, "lastConnectionResetCause"),
      line(R.string.IP, "ipV4"),
      line(R.string.MAC, "macAddress"),
      line(R.string.wifi_rssi, "wifiRssi"),
      line(R.string.wifi_signal_strength, "wifiSignalStrength") { "$it%" },
      line(R.string.light_source_lifespan, "lightSourceLifespan"),
      line(R.string.light_source_operatingtime, "lightSourceOperatingTime") { duration(it.toLong()) }
    )
  }

  private fun duration(seconds: Long): String =
    "%dd %02d:%02d:%02d".format(seconds / 86_400, seconds % 86_400 / 3_600, seconds % 3_600 / 60, seconds % 60)

  /** The texts that the dialog shows now. */
  fun texts(): List<String> = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }

  companion object {
    const val TAG = "StateDialog"
    private const val ARG_REMOTE_ID = "remoteId"
    private const val PADDING = 48

    fun show(fragmentManager: FragmentManager, remoteId: Int) {
      StateDialog().apply { arguments = bundleOf(ARG_REMOTE_ID to remoteId) }.show(fragmentManager, TAG)
    }
  }
}
