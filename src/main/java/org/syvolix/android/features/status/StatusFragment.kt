package org.syvolix.android.features.status

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class StatusFragment : Hilt_StatusFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
