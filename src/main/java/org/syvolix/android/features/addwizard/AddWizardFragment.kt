package org.syvolix.android.features.addwizard

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AddWizardFragment : Hilt_AddWizardFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
