package org.syvolix.android.features.grouplist

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class GroupListFragment : Hilt_GroupListFragment() {
  @Inject
  lateinit var adapter: GroupsAdapter

  @Inject
  lateinit var navigator: MainNavigator
}
