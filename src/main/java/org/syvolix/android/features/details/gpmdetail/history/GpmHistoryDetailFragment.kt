package org.syvolix.android.features.details.gpmdetail.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class GpmHistoryDetailFragment : Hilt_GpmHistoryDetailFragment()
