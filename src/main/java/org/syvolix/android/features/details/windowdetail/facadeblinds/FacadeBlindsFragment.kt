package org.syvolix.android.features.details.windowdetail.facadeblinds

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class FacadeBlindsFragment : Hilt_FacadeBlindsFragment()
