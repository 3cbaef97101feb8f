package org.syvolix.android.features.details.thermostatdetail.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ThermostatHistoryDetailFragment : Hilt_ThermostatHistoryDetailFragment()
