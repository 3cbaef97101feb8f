package org.syvolix.android.features.about

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AboutFragment : Hilt_AboutFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
