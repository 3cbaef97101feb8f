package org.syvolix.android.features.details.thermometerdetail.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ThermometerHistoryDetailFragment : Hilt_ThermometerHistoryDetailFragment()
