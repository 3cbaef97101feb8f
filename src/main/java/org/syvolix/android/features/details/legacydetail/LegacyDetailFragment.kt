package org.syvolix.android.features.details.legacydetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class LegacyDetailFragment : Hilt_LegacyDetailFragment()
