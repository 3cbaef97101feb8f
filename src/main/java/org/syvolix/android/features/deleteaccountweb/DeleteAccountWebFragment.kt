package org.syvolix.android.features.deleteaccountweb

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.CfgActivityNavigator

@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountWebFragment : Hilt_DeleteAccountWebFragment() {
  @Inject
  lateinit var navigator: CfgActivityNavigator
}
