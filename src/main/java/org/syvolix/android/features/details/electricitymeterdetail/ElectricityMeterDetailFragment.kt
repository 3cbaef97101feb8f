package org.syvolix.android.features.details.electricitymeterdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ElectricityMeterDetailFragment : Hilt_ElectricityMeterDetailFragment()
