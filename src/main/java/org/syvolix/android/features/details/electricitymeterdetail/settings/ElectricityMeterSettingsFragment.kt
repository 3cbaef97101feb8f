package org.syvolix.android.features.details.electricitymeterdetail.settings

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterSettingsFragment : Hilt_ElectricityMeterSettingsFragment()
