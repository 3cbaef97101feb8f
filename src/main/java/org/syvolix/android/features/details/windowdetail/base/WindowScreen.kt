/*
 * Builds and starts a window screen for a fragment. windowView hosts WindowDetailView in a
 * ComposeView, and each state emission recomposes it. startWindowScreen loads a channel or a group
 * by the id in the fragment's arguments. It then watches the same state for a credentials request
 * and shows, updates or dismisses a single superuser dialog. The dialog is kept in one local
 * variable that the collector and the completion handler share. It uses viewLifecycleOwner, so it
 * must run after the view exists, as onViewCreated does.
 */
package org.syvolix.android.features.details.windowdetail.base

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.features.details.windowdetail.base.ui.WindowDetailView
import org.syvolix.android.features.details.windowdetail.base.ui.WindowType
import org.syvolix.android.navigator.MainNavigator

/** The view of a window screen: WindowDetailView over the view model's state. */
internal fun Fragment.windowView(viewModel: BaseWindowViewModel, type: WindowType): View =
  ComposeView(requireContext()).apply {
    setContent {
      // collectAsState subscribes for as long as the composition lives, and reading it through the
      // delegate makes each new state recompose the view.
      val state by viewModel.state.collectAsState()
      SyvolixTheme { WindowDetailView(type, state, viewModel) }
    }
  }

/** Loads the channel or group of the fragment's arguments and asks for superuser credentials when the view model wants them. */
internal fun Fragment.startWindowScreen(viewModel: BaseWindowViewModel) {
  // requireArguments throws when the fragment has no arguments bundle, and getInt gives 0 when the
  // key is absent.
  val remoteId = requireArguments().getInt(MainNavigator.ARG_REMOTE_ID)
  // A missing group flag reads as false, so the single-channel load is the default.
  if (requireArguments().getBoolean(MainNavigator.ARG_GROUP)) viewModel.loadGroup(remoteId) else viewModel.load(remoteId)
  // Kept outside the collector so that later states reuse the same dialog instead of stacking a
  // new one for each emission.
  var dialog: AlertDialog? = null
  // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed, and
  // the completion handler below runs.
  viewLifecycleOwner.lifecycleScope.launch {
    viewModel.state.collect { state ->
      val credentials = state.credentials
      // Null credentials means no request is pending, so any open dialog closes. This is also how
      // cancel and a successful authorize make the dialog disappear.
      if (credentials == null) {
        dialog?.dismiss()
        dialog = null
        return@collect
      }
      // A dialog is only built when none is showing, so the setup in also runs once per request
      // and not on every state.
      val shown = dialog ?: AlertDialog.Builder(requireContext())
        .setTitle(R.string.enter_superuser_credentials)
        .setMessage(R.string.roller_shutter_start_calibration_message)
        .setView(R.layout.superuser_auth_dialog)
        .setOnCancelListener { viewModel.cancelCredentials() }
        .create()
        .also {
          // Stored before showing so that the next emission finds it and does not build a second
          // dialog.
          dialog = it
          // Shown first so that the layout exists before requireViewById looks up its views, which
          // throws if an id is missing.
          it.show()
          // The email is filled in only when the dialog is created, so later states do not
          // overwrite what the user typed.
          it.requireViewById<EditText>(R.id.dialogEmail).setText(credentials.email)
          // Only tells the view model; the dialog closes once a state with null credentials
          // arrives.
          it.requireViewById<View>(R.id.btnDialogCancel).setOnClickListener { viewModel.cancelCredentials() }
          // The fields are read at click time, so the values sent are the ones currently typed.
          it.requireViewById<View>(R.id.btnDialogOK).setOnClickListener { _ ->
            viewModel.authorize(
              it.requireViewById<EditText>(R.id.dialogEmail).text.toString(),
              it.requireViewById<EditText>(R.id.dialogPwd).text.toString()
            )
          }
        }
      // Runs for new and reused dialogs alike, so the error row follows credentials.wrong on every
      // state, for example after a rejected password.
      shown.requireViewById<TextView>(R.id.dialogError).visibility = if (credentials.wrong) View.VISIBLE else View.GONE
    }
  }.invokeOnCompletion {
    // Closes a dialog left open when the view goes away, so it does not outlive its window.
    dialog?.dismiss()
    dialog = null
  }
}
