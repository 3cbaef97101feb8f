/*
 * Builds the container's general tab in code, as five views stacked vertically. A render lambda,
 * set in onCreateView, fills them from each ContainerGeneralState that onViewCreated observes.
 * onViewCreated also turns the askCredentials flag into a credentials dialog that is shown or
 * dismissed to match it. It then asks the view model to load the channel named by the
 * ARG_REMOTE_ID argument. Muting and cancelling go to the view model; the fragment keeps only the
 * render lambda and the open dialog.
 */
package org.syvolix.android.features.details.containerdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.lists.ListOnlineState
import org.syvolix.android.ui.views.list.issueIconResource
import org.syvolix.core.shared.infrastructure.LocalizedString

/**
 * The general tab of a container: the fill level ("---" while unknown), the alarm and warning
 * levels, the level sensors, and muting the sound alarm.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContainerGeneralDetailFragment : Hilt_ContainerGeneralDetailFragment() {
  private val viewModel: ContainerGeneralDetailViewModel by viewModels()
  /**
   * Does nothing until onCreateView replaces it; afterwards it draws into the views of the latest
   * onCreateView.
   */
  private var render: (ContainerGeneralState) -> Unit = { }
  /**
   * Kept so the dialog can be dismissed when the flag turns false or the view is destroyed.
   */
  private var dialog: AlertDialog? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    val level = TextView(context)
    val marks = TextView(context)
    val flags = TextView(context)
    // Without arguments, muteAlarm either sends at once or raises askCredentials, depending on the
    // view model's state.
    val mute = Button(context).apply { setText(R.string.container_sound_alarm); setOnClickListener { viewModel.muteAlarm() } }
    val sensors = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val layout = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      listOf(level, marks, flags, mute, sensors).forEach { addView(it) }
    }
    // The lambda's container parameter shadows onCreateView's ViewGroup argument; it is the
    // ContainerGeneralState being drawn.
    render = { container ->
      val state = container.viewState
      level.text = getString(R.string.container_fill_level) + ": " + state.percentage
      marks.text = state.errorLevels.joinToString("\n") { mark(it) }
      flags.text = listOfNotNull(
        getString(R.string.container_invalid_sensor_state).takeIf { container.value.invalidSensorState },
        getString(R.string.status_bad_credentials).takeIf { container.failed }
      ).joinToString("\n")
      mute.visibility = if (container.value.soundAlarmOn) View.VISIBLE else View.GONE
      mute.isEnabled = !state.isUpdating
      sensors.removeAllViews()
      state.sensors.forEach { sensor ->
        val caption = (sensor.userCaption as? LocalizedString.Constant)?.text ?: getString(R.string.channel_caption_container_level_sensor)
        // Only ONLINE gives no suffix; any other state appends the offline text in parentheses.
        val online = if (sensor.onlineState == ListOnlineState.ONLINE) "" else " (" + getString(R.string.offline) + ")"
        // ● the sensor's level is reached, ○ not
        val reached = if (sensor.iconId.resourceId == R.drawable.fnc_container_level_sensor_on) "●" else "○"
        // The sensor rows were removed just above, so each render rebuilds one row per entry of
        // state.sensors.
        sensors.addView(TextView(context).apply {
          // For example, a reached sensor captioned Top with value "80%" reads "● Top: 80%"; a
          // sensor with no fill level in the config shows an empty value.
          text = "$reached $caption: ${sensor.value}$online"
          // the sensor's issue (its battery) after its line
          sensor.sensorIssue?.takeIf { sensor.showIssue }?.let { setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, issueIconResource(it), 0) }
        })
      }
    }
    return layout
  }

  private fun mark(level: ControlLevel): String {
    // Each ErrorLevel is named an alarm level; every other ControlLevel is named a warning level.
    val name = getString(if (level is ErrorLevel) R.string.container_alarm_level else R.string.container_warning_level)
    // For example, ErrorLevel(0.9f, "90%", UPPER) gives the alarm-level text followed by ": 90%
    // ↑".
    return "$name: ${level.percentage} " + if (level.type == ControlLevel.Type.UPPER) "↑" else "↓"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // render is already set here, because onCreateView runs before onViewCreated.
    viewModel.state.observe(viewLifecycleOwner) { render(it) }
    viewModel.askCredentials.observe(viewLifecycleOwner) { ask ->
      dialog?.dismiss()
      // Any old dialog is dismissed first, so repeated true values never stack dialogs; false
      // leaves none open.
      dialog = if (ask) credentialsDialog() else null
    }
    // load returns at once for an id it already has, so calling it each time the view is recreated
    // does not start a second observation.
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  /** The superuser's email and password (superuser_auth_dialog). */
  private fun credentialsDialog(): AlertDialog {
    val content = layoutInflater.inflate(R.layout.superuser_auth_dialog, null)
    val dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.enter_superuser_credentials)
      .setView(content)
      .setOnCancelListener { viewModel.cancelCredentials() }
      .show()
    // Cancel only clears the flag; the askCredentials observer then dismisses the dialog.
    content.findViewById<View>(R.id.btnDialogCancel)!!.setOnClickListener { viewModel.cancelCredentials() }
    content.findViewById<View>(R.id.btnDialogOK)!!.setOnClickListener {
      // The view model clears the flag, which closes the dialog, and then sends the mute with
      // these credentials.
      viewModel.muteAlarm(content.findViewById<EditText>(R.id.dialogEmail)!!.text.toString(), content.findViewById<EditText>(R.id.dialogPwd)!!.text.toString())
    }
    return dialog
  }

  override fun onDestroyView() {
    // askCredentials stays true in the view model, so a recreated view gets the value again and
    // shows a fresh dialog.
    dialog?.dismiss()
    super.onDestroyView()
  }
}
