package org.syvolix.android.features.createaccount

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.CfgActivityNavigator

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountFragment : Hilt_CreateAccountFragment() {
  @Inject
  lateinit var navigator: CfgActivityNavigator
}
