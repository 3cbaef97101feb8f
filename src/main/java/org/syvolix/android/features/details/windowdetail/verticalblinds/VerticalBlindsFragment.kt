package org.syvolix.android.features.details.windowdetail.verticalblinds

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class VerticalBlindsFragment : Hilt_VerticalBlindsFragment()
