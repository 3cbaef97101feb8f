package org.syvolix.android.features.pinsetup

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class PinSetupFragment : Hilt_PinSetupFragment()
