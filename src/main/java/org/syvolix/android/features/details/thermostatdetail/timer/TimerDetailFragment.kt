package org.syvolix.android.features.details.thermostatdetail.timer

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class TimerDetailFragment : Hilt_TimerDetailFragment()
