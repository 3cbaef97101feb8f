package org.syvolix.android.features.details.windowdetail.terraceawning

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class TerraceAwningFragment : Hilt_TerraceAwningFragment()
