package org.syvolix.android.features.details.impulsecounter

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ImpulseCounterDetailFragment : Hilt_ImpulseCounterDetailFragment()
