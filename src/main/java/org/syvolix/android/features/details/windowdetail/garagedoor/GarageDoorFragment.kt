package org.syvolix.android.features.details.windowdetail.garagedoor

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class GarageDoorFragment : Hilt_GarageDoorFragment()
