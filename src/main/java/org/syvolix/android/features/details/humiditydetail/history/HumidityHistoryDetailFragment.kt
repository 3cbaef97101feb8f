package org.syvolix.android.features.details.humiditydetail.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class HumidityHistoryDetailFragment : Hilt_HumidityHistoryDetailFragment()
