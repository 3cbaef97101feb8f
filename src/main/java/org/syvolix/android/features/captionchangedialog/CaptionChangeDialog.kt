package org.syvolix.android.features.captionchangedialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.syvolix.android.R
import org.syvolix.android.lib.actions.SubjectType

/**
 * Changes the caption of a channel, group, scene or location on the server; when the server
 * wants superuser rights it asks for the account's email and password (`superuser_auth_dialog`),
 * authorizes and sends again.
 */
class CaptionChangeDialog : DialogFragment() {

  private lateinit var viewModel: CaptionChangeViewModel
  private var credentialsDialog: AlertDialog? = null

  private val subjectType: SubjectType get() = SubjectType.valueOf(requireArguments().getString(ARG_SUBJECT_TYPE)!!)
  private val remoteId: Int get() = requireArguments().getInt(ARG_REMOTE_ID)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[CaptionChangeViewModel::class.java]
    val caption = EditText(requireContext()).apply {
      id = R.id.et_caption
      if (savedInstanceState == null) setText(requireArguments().getString(ARG_CAPTION))
    }
    val dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.change_caption_header)
      .setView(caption)
      .setPositiveButton(R.string.ok, null)
      .setNegativeButton(R.string.cancel, null)
      .create()
    dialog.setOnShowListener {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        viewModel.change(subjectType, remoteId, caption.text.toString())
      }
    }
    viewModel.state.observe(this) { onState(it) }
    return dialog
  }

  private fun onState(state: CaptionChangeViewModel.State) {
    when (state) {
      is CaptionChangeViewModel.State.Credentials -> askCredentials(state)
      CaptionChangeViewModel.State.Done -> {
        credentialsDialog?.dismiss()
        dismiss()
      }
      CaptionChangeViewModel.State.Failed -> {
        credentialsDialog?.dismiss()
        Toast.makeText(requireContext(), R.string.caption_change_failed, Toast.LENGTH_LONG).show()
      }
      else -> Unit
    }
  }

  private fun askCredentials(state: CaptionChangeViewModel.State.Credentials) {
    credentialsDialog = showSuperuserDialog(requireContext(), credentialsDialog, state.email, state.wrong, viewModel::authorize)
  }

  /** The superuser dialog while it asks; null otherwise. */
  val superuserDialog: Dialog? get() = credentialsDialog?.takeIf { it.isShowing }

  override fun onDestroy() {
    credentialsDialog?.dismiss()
    super.onDestroy()
  }

  companion object {
    const val TAG = "CaptionChangeDialog"
    private const val ARG_SUBJECT_TYPE = "subjectType"
    private const val ARG_REMOTE_ID = "remoteId"
    private const val ARG_PROFILE_ID = "profileId"
    private const val ARG_CAPTION = "caption"

    /** [caption]: the current one, that the field starts with. */
    fun show(fragmentManager: FragmentManager, subjectType: SubjectType, remoteId: Int, profileId: Long? = null, caption: String? = null) {
      CaptionChangeDialog().apply {
        arguments = bundleOf(
          ARG_SUBJECT_TYPE to subjectType.name, ARG_REMOTE_ID to remoteId, ARG_PROFILE_ID to profileId, ARG_CAPTION to caption
        )
      }.show(fragmentManager, TAG)
    }
  }
}

/**
 * Asks for the superuser's email and password (`superuser_auth_dialog`) in [dialog], or in a new one:
 * the email filled in, the error line when the last ones were [wrong]; OK hands both to [authorize].
 */
internal fun showSuperuserDialog(
  context: Context,
  dialog: AlertDialog?,
  email: String?,
  wrong: Boolean,
  authorize: (String, String) -> Unit
): AlertDialog {
  val shown = dialog ?: AlertDialog.Builder(context)
    .setTitle(R.string.enter_superuser_credentials)
    .setView(R.layout.superuser_auth_dialog)
    .create()
  if (!shown.isShowing) {
    shown.show()
    shown.requireViewById<EditText>(R.id.dialogEmail).setText(email)
  }
  shown.requireViewById<TextView>(R.id.dialogError).visibility = if (wrong) View.VISIBLE else View.GONE
  shown.requireViewById<View>(R.id.btnDialogCancel).setOnClickListener { shown.dismiss() }
  shown.requireViewById<View>(R.id.btnDialogOK).setOnClickListener {
    authorize(shown.requireViewById<EditText>(R.id.dialogEmail).text.toString(), shown.requireViewById<EditText>(R.id.dialogPwd).text.toString())
  }
  return shown
}
