package org.syvolix.android.cfg

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class LocationOrderingFragment : Hilt_LocationOrderingFragment()
