package org.syvolix.android.cfg

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager

@AndroidEntryPoint(BaseFragment::class)
class ProfilesFragment : Hilt_ProfilesFragment() {
  @Inject
  lateinit var profileManager: ProfileManager

  @Inject
  lateinit var navigator: CfgActivityNavigator

  @Inject
  lateinit var adapter: ProfilesAdapter
}
