/*
 * Builds a dialog in code that pages through a channel and its children. For the shown page it
 * lists the device state that StateDialogViewModel fetches, and it offers a light-source counter
 * reset that may need superuser credentials. The view model is keyed to this fragment and made by
 * the activity's default factory, so it outlives recreation of the dialog. onStart starts polling
 * and onStop stops it. LiveData observers redraw the pager, caption, state rows and credentials
 * prompt. The remote id arrives through the arguments set by the companion's show.
 */
package org.syvolix.android.features.statedialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.syvolix.android.R
import org.syvolix.android.features.captionchangedialog.showSuperuserDialog
import org.syvolix.android.lib.SyvolixChannelState

/**
 * The device state of a channel and of each of its children, a page each with its index, asked afresh
 * from the server while the dialog is open: battery, power, uptimes, network and light-source fields, those
 * that the server sends. A light source's counter resets after the superuser's credentials.
 */
class StateDialog : DialogFragment() {

  private lateinit var viewModel: StateDialogViewModel
  private lateinit var rows: LinearLayout
  private lateinit var pager: LinearLayout
  private lateinit var caption: TextView
  private lateinit var reset: Button
  private var credentialsDialog: AlertDialog? = null

  /**
   * getInt gives 0 when the argument is missing.
   */
  private val remoteId: Int get() = requireArguments().getInt(ARG_REMOTE_ID)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[StateDialogViewModel::class.java]
    val context = requireContext()
    val index = TextView(context).apply { gravity = Gravity.CENTER }
    pager = LinearLayout(context).apply {
      // The buttons pass index minus or plus one without bounds; the view model wraps it, so "‹"
      // on the first page goes to the last.
      addView(Button(context).apply { text = "‹"; setOnClickListener { viewModel.show((viewModel.index.value ?: 0) - 1) } })
      addView(index, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
      addView(Button(context).apply { text = "›"; setOnClickListener { viewModel.show((viewModel.index.value ?: 0) + 1) } })
    }
    caption = TextView(context)
    rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    reset = Button(context).apply { setText(R.string.reset_lightsource_usage_counter); setOnClickListener { viewModel.resetCounter() } }
    val content = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(PADDING, PADDING, PADDING, PADDING)
      listOf(pager, caption, rows, reset).forEach { addView(it) }
    }
    // With only the channel itself there is one page, so the pager is hidden.
    viewModel.pages.observe(this) { pager.visibility = if (it.size > 1) View.VISIBLE else View.GONE }
    // This can fire before the pages load, so it returns until they exist. The view model keeps
    // the index within the page list. Page 0 of 3 passes 1 and 3 to the format.
    viewModel.index.observe(this) { page ->
      val pages = viewModel.pages.value ?: return@observe
      index.text = getString(R.string.state_dialog_index, page + 1, pages.size)
      caption.text = pages[page].second
    }
    // A null state clears the rows and hides the reset button.
    viewModel.state.observe(this) { show(it?.channelState) }
    viewModel.credentials.observe(this) { askCredentials(it) }
    return AlertDialog.Builder(context)
      .setTitle(R.string.show_channel_info)
      .setView(content)
      .setPositiveButton(R.string.ok, null)
      .create()
  }

  /**
   * Called on every start, so polling resumes after the dialog comes back; once the pages are
   * loaded it only restarts the shown page.
   */
  override fun onStart() {
    super.onStart()
    viewModel.start(remoteId)
  }

  /**
   * Stops only the polling, so no state requests are sent while the dialog is not started.
   */
  override fun onStop() {
    viewModel.stop()
    super.onStop()
  }

  override fun onDestroy() {
    // The credentials prompt is a separate dialog and is closed here with this one.
    credentialsDialog?.dismiss()
    super.onDestroy()
  }

  private fun show(state: SyvolixChannelState?) {
    rows.removeAllViews()
    // The reset button is shown only when the state carries a light-source lifespan.
    reset.visibility = if (state?.lightSourceLifespan != null) View.VISIBLE else View.GONE
    if (state != null) lines(state).forEach { line -> rows.addView(TextView(requireContext()).apply { text = line }) }
  }

  private fun lines(state: SyvolixChannelState): List<String> {
    // A null value gives a null line, which listOfNotNull drops. format receives the value's text,
    // so a battery level of 80 becomes "label: 80%".
    fun line(label: Int, value: Any?, format: (String) -> String = { it }) = value?.let { "${getString(label)}: ${format(it.toString())}" }
    return listOfNotNull(
      state.batteryPowered?.let { getString(if (it) R.string.channel_state_battery_powered else R.string.channel_state_main_powered) },
      line(R.string.battery_level, state.batteryLevel) { "$it%" },
      line(R.string.battery_health, state.batteryHealth) { "$it%" },
      line(R.string.uptime, state.uptime) { duration(it.toLong()) },
      line(R.string.connection_time, state.connectionUptime) { duration(it.toLong()) },
      line(R.string.connection_reset_cause, state.lastConnectionResetCause),
      line(R.string.IP, state.ipV4),
      line(R.string.MAC, state.macAddress),
      line(R.string.wifi_rssi, state.wifiRssi),
      line(R.string.wifi_signal_strength, state.wifiSignalStrength) { "$it%" },
      line(R.string.light_source_lifespan, state.lightSourceLifespan),
      line(R.string.light_source_operatingtime, state.lightSourceOperatingTime) { duration(it.toLong()) }
    )
  }

  /** The superuser's credentials for the counter reset (as the caption dialog asks them); refused ones show why. */
  private fun askCredentials(credentials: Pair<String, Boolean>?) {
    // A null value means no credentials are being asked for, so any open prompt is closed.
    if (credentials == null) return run { credentialsDialog?.dismiss() }
    credentialsDialog = showSuperuserDialog(requireContext(), credentialsDialog, credentials.first, credentials.second, viewModel::authorize)
  }

  /** The superuser dialog while it asks; null otherwise. */
  val superuserDialog: Dialog? get() = credentialsDialog?.takeIf { it.isShowing }

  /**
   * Splits seconds into days and clock time. For example, 90061 gives "1d 01:01:01".
   */
  private fun duration(seconds: Long): String =
    "%dd %02d:%02d:%02d".format(seconds / 86_400, seconds % 86_400 / 3_600, seconds % 3_600 / 60, seconds % 60)

  /** The texts that the dialog shows now. */
  fun texts(): List<String> = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }

  companion object {
    const val TAG = "StateDialog"
    private const val ARG_REMOTE_ID = "remoteId"
    private const val PADDING = 48

    /**
     * The remote id travels in the arguments, so it is still there when the fragment is recreated.
     */
    fun show(fragmentManager: FragmentManager, remoteId: Int) {
      StateDialog().apply { arguments = bundleOf(ARG_REMOTE_ID to remoteId) }.show(fragmentManager, TAG)
    }
  }
}
