package org.syvolix.android.features.details.thermostatdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ThermostatDetailFragment : Hilt_ThermostatDetailFragment()
