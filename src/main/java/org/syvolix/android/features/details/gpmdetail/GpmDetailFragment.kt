package org.syvolix.android.features.details.gpmdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class GpmDetailFragment : Hilt_GpmDetailFragment()
