package org.syvolix.android.features.details.windowdetail.roofwindow

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class RoofWindowFragment : Hilt_RoofWindowFragment()
