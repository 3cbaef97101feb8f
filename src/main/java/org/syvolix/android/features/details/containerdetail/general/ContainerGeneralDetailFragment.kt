package org.syvolix.android.features.details.containerdetail.general

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ContainerGeneralDetailFragment : Hilt_ContainerGeneralDetailFragment()
