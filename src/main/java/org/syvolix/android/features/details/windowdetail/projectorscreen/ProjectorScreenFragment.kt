package org.syvolix.android.features.details.windowdetail.projectorscreen

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ProjectorScreenFragment : Hilt_ProjectorScreenFragment()
