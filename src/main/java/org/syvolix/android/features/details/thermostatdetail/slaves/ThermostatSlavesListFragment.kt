package org.syvolix.android.features.details.thermostatdetail.slaves

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class ThermostatSlavesListFragment : Hilt_ThermostatSlavesListFragment() {
  @Inject
  lateinit var navigator: MainNavigator
}
