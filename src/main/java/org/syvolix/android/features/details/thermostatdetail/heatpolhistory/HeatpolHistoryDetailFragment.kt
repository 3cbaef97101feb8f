package org.syvolix.android.features.details.thermostatdetail.heatpolhistory

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class HeatpolHistoryDetailFragment : Hilt_HeatpolHistoryDetailFragment()
