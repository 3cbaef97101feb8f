package org.syvolix.android.features.details.impulsecounter.history

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ImpulseCounterHistoryDetailFragment : Hilt_ImpulseCounterHistoryDetailFragment()
