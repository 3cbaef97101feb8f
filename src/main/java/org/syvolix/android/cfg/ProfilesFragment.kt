/*
 * Shows the profile list and handles taps through the shared ProfilesAdapter. onViewCreated gets
 * ProfilesViewModel, points the adapter's callbacks at it and at the navigator, and observes the
 * profiles and the activation result for the view's lifetime. onDestroyView undoes that wiring in
 * the reverse direction before it drops the binding.
 */
package org.syvolix.android.cfg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentProfilesBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager

/**
 * The profile list: tapping a profile activates it and goes back to the main screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfilesFragment : Hilt_ProfilesFragment() {
  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var navigator: CfgActivityNavigator

  @Inject
  lateinit var adapter: ProfilesAdapter

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding: FragmentProfilesBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentProfilesBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = ViewModelProvider(this)[ProfilesViewModel::class.java]
    // A profile with a null id is ignored here and in onEditClick.
    adapter.onProfileClick = { profile -> profile.id?.let { viewModel.activate(it) } }
    adapter.onEditClick = { profile -> profile.id?.let { navigator.navigateToEditProfile(it) } }
    adapter.onAddClick = { navigator.navigateToNewProfile() }
    binding?.profilesList?.adapter = adapter
    viewModel.profiles.observe(viewLifecycleOwner) { adapter.setProfiles(it) }
    // The initial false does nothing; only a successful activation navigates.
    viewModel.activated.observe(viewLifecycleOwner) { if (it) navigator.navigateToMain() }
  }

  override fun onDestroyView() {
    // The adapter is a singleton, so detaching it and resetting its callbacks stops it from
    // holding this fragment's view model and navigator after the view is gone.
    binding?.profilesList?.adapter = null
    adapter.onProfileClick = { }
    adapter.onEditClick = { }
    adapter.onAddClick = { }
    binding = null
    super.onDestroyView()
  }
}
