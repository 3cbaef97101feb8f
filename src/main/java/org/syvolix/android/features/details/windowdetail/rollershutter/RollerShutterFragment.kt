package org.syvolix.android.features.details.windowdetail.rollershutter

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class RollerShutterFragment : Hilt_RollerShutterFragment()
