package org.syvolix.android.features.lockscreen

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class LockScreenFragment : Hilt_LockScreenFragment() {
  @Inject
  lateinit var mainNavigator: MainNavigator

  @Inject
  lateinit var configNavigator: CfgActivityNavigator

  @Inject
  lateinit var biometricUtils: BiometricUtils
}
