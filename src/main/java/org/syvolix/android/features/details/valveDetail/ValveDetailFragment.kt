package org.syvolix.android.features.details.valveDetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ValveDetailFragment : Hilt_ValveDetailFragment()
