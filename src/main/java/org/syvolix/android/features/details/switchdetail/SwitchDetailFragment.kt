package org.syvolix.android.features.details.switchdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class SwitchDetailFragment : Hilt_SwitchDetailFragment()
