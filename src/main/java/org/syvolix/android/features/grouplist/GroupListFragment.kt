package org.syvolix.android.features.grouplist

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class GroupListFragment : Hilt_GroupListFragment() {
  @Inject
  lateinit var adapter: GroupsAdapter
}
