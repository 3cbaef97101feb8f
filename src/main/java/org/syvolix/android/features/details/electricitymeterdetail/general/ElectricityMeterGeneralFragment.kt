package org.syvolix.android.features.details.electricitymeterdetail.general

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterGeneralFragment : Hilt_ElectricityMeterGeneralFragment()
