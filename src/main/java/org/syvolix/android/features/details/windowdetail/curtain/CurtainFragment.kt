package org.syvolix.android.features.details.windowdetail.curtain

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CurtainFragment : Hilt_CurtainFragment()
