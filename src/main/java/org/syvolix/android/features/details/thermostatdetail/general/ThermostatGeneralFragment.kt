package org.syvolix.android.features.details.thermostatdetail.general

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ThermostatGeneralFragment : Hilt_ThermostatGeneralFragment()
