package org.syvolix.android.features.details.windowdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class WindowDetailFragment : Hilt_WindowDetailFragment()
