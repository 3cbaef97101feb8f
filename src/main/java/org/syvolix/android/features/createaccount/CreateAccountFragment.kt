/*
 * Shows the account form for a new profile or for the stored one whose id the arguments carry.
 * onViewCreated wires every checkbox to updateVisibility, which shows only the fields of the
 * chosen mode. Save reads the whole form into an AccountForm and passes it, together with the
 * autodiscovery URL from preferences, to the view model. The view model answers through three
 * LiveData values: the loaded profile, which fills the fields; an error, which becomes a toast;
 * and an event, which navigates. The binding exists only between onCreateView and onDestroyView.
 */
package org.syvolix.android.features.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.databinding.FragmentCreateAccountBinding
import org.syvolix.android.di.entrypoints.PreferencesEntryPoint
import org.syvolix.android.features.createaccount.CreateAccountViewModel.AccountForm
import org.syvolix.android.features.createaccount.CreateAccountViewModel.Event
import org.syvolix.android.navigator.CfgActivityNavigator

/**
 * The account form: a new account (no argument) or the one whose id the argument gives.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateAccountFragment : Hilt_CreateAccountFragment() {
  @Inject
  lateinit var navigator: CfgActivityNavigator

  private lateinit var viewModel: CreateAccountViewModel
  /**
   * Cleared in onDestroyView so the fragment does not keep views that are gone; callbacks that
   * arrive later find null and return.
   */
  private var binding: FragmentCreateAccountBinding? = null

  /**
   * The containsKey check is needed because Bundle.getLong returns 0 for a missing key, which
   * would otherwise look like profile id 0. With no arguments, or without the key, the result is
   * null, which means a new account.
   */
  private val profileId: Long?
    get() = arguments?.takeIf { it.containsKey(CfgActivityNavigator.ARG_PROFILE_ID) }
      ?.getLong(CfgActivityNavigator.ARG_PROFILE_ID)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding ?: return
    // The view model is scoped to this fragment, so it keeps its loaded profile across view
    // recreation.
    viewModel = ViewModelProvider(this)[CreateAccountViewModel::class.java]
    // Only an existing profile can be deleted, so the button is hidden for a new account.
    binding.cfgDelete.visibility = if (profileId == null) View.GONE else View.VISIBLE
    binding.cfgCbAdvanced.setOnCheckedChangeListener { _, _ -> updateVisibility() }
    binding.cfgAdvanced.authType.setOnCheckedChangeListener { _, _ -> updateVisibility() }
    binding.cfgAdvanced.edServerAddrAutoEmail.setOnCheckedChangeListener { _, _ -> updateVisibility() }
    // The fields are read at the moment of the click, not when they change.
    binding.cfgSave.setOnClickListener { viewModel.save(readForm(binding), autodiscoverUrl()) }
    binding.cfgDelete.setOnClickListener { confirmDelete() }
    // "don't have an account": the cloud's sign-up page, offered on a new account's form
    binding.root.findViewById<View>(R.id.cfg_create_account)?.apply {
      // The view is looked up by id and may be missing from the layout, in which case nothing here
      // runs.
      visibility = if (profileId == null) View.VISIBLE else View.GONE
      setOnClickListener { navigator.navigateToCreateAccountWeb() }
    }
    // Sets the initial visibility from the checkboxes' default states, before any profile has been
    // loaded.
    updateVisibility()

    // A null profile (nothing loaded yet) leaves the fields as they are.
    viewModel.loaded.observe(viewLifecycleOwner) { profile -> profile?.let { fill(binding, it) } }
    viewModel.error.observe(viewLifecycleOwner) { error ->
      error?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
    // SAVED opens the main screen and DELETED restarts the app; null is the initial value and does
    // nothing.
    viewModel.event.observe(viewLifecycleOwner) { event ->
      when (event) {
        Event.SAVED -> navigator.navigateToMain()
        Event.DELETED -> navigator.restart()
        null -> {}
      }
    }
    // Loads only on a fresh start; after recreation the view model already holds the profile, and
    // load would return early anyway.
    if (savedInstanceState == null) viewModel.load(profileId)
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun fill(binding: FragmentCreateAccountBinding, profile: ProfileEntity) {
    binding.cfgProfileName.setText(profile.name)
    // advancedMode may be null, and null shows basic mode.
    binding.cfgCbAdvanced.isChecked = profile.advancedMode == true
    binding.cfgBasic.cfgEmail.setText(profile.email.orEmpty())
    with(binding.cfgAdvanced) {
      // A checked authType means access-id login, the opposite of emailAuth.
      authType.isChecked = !profile.emailAuth
      edServerAddrAutoEmail.isChecked = profile.serverAutoDetect
      edServerAddrEmail.setText(profile.serverForEmail.orEmpty())
      // The numeric access id is shown as text, and a null id shows an empty field.
      edAccessID.setText(profile.accessId?.toString().orEmpty())
      edAccessIDpwd.setText(profile.accessIdPassword.orEmpty())
      edServerAddr.setText(profile.serverForAccessId.orEmpty())
    }
    // Setting a checkbox to the state it already has does not fire its listener, so visibility is
    // updated here explicitly.
    updateVisibility()
  }

  /**
   * Reads every field whatever the mode; AccountForm.usesEmail and the view model decide which
   * fields count.
   */
  private fun readForm(binding: FragmentCreateAccountBinding) =
    AccountForm(
      name = binding.cfgProfileName.text.toString(),
      advanced = binding.cfgCbAdvanced.isChecked,
      email = binding.cfgBasic.cfgEmail.text.toString(),
      accessIdAuth = binding.cfgAdvanced.authType.isChecked,
      autoDetect = binding.cfgAdvanced.edServerAddrAutoEmail.isChecked,
      serverForEmail = binding.cfgAdvanced.edServerAddrEmail.text.toString(),
      accessId = binding.cfgAdvanced.edAccessID.text.toString(),
      accessIdPassword = binding.cfgAdvanced.edAccessIDpwd.text.toString(),
      serverForAccessId = binding.cfgAdvanced.edServerAddr.text.toString()
    )

  /** Basic mode shows the email only; advanced mode the chosen authentication and its server. */
  private fun updateVisibility() {
    // Checkbox listeners can fire after the view is destroyed, and then there is nothing to
    // update.
    val binding = binding ?: return
    val form = readForm(binding)
    binding.cfgAdvanced.root.visibility = if (form.advanced) View.VISIBLE else View.GONE
    // For example, basic mode shows the basic email field and hides the advanced block. Advanced
    // mode with authType checked gives usesEmail false, which hides the email forms and shows the
    // access-id form.
    binding.cfgBasic.root.visibility = if (form.usesEmail) View.VISIBLE else View.GONE
    binding.cfgAdvanced.emailAuthForm.visibility = if (form.usesEmail) View.VISIBLE else View.GONE
    binding.cfgAdvanced.cfgAccessIdAuthForm.visibility = if (form.usesEmail) View.GONE else View.VISIBLE
    // With automatic detection on, the typed server field is hidden because the server is found
    // from the email.
    binding.cfgAdvanced.edServerAddrEmail.visibility = if (form.autoDetect) View.GONE else View.VISIBLE
  }

  /**
   * Offers three choices: remove the account locally through the view model, remove it remotely
   * through a web page, or cancel.
   */
  private fun confirmDelete() {
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.remove_account_title)
      .setPositiveButton(R.string.remove_account_locally) { _, _ -> viewModel.delete() }
      .setNeutralButton(R.string.remove_account_remotely) { _, _ -> navigator.navigateToDeleteAccountWeb() }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }

  /**
   * Read from the preferences entry point on each save, so the current value is used.
   */
  private fun autodiscoverUrl(): String? =
    EntryPointAccessors.fromApplication(requireContext().applicationContext, PreferencesEntryPoint::class.java)
      .providePreferences().autodiscoverUrl
}
