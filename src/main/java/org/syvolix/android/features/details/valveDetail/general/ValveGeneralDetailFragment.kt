package org.syvolix.android.features.details.valveDetail.general

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ValveGeneralDetailFragment : Hilt_ValveGeneralDetailFragment()
