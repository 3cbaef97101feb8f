package org.syvolix.android.features.channellist

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class ChannelListFragment : Hilt_ChannelListFragment() {
  @Inject
  lateinit var adapter: ChannelsAdapter

  @Inject
  lateinit var navigator: MainNavigator
}
