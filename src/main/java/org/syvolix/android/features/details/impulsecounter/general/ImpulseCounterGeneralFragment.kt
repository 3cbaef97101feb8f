package org.syvolix.android.features.details.impulsecounter.general

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ImpulseCounterGeneralFragment : Hilt_ImpulseCounterGeneralFragment()
