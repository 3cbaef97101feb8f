package org.syvolix.android.features.androidauto.add

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AddAndroidAutoItemFragment : Hilt_AddAndroidAutoItemFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
