package org.syvolix.android.features.details.electricitymeterdetail.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterHistoryFragment : Hilt_ElectricityMeterHistoryFragment()
