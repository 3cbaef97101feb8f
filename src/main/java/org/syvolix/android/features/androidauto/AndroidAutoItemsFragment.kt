package org.syvolix.android.features.androidauto

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AndroidAutoItemsFragment : Hilt_AndroidAutoItemsFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
