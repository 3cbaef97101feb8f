package org.syvolix.android.features.details.humiditydetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class HumidityDetailFragment : Hilt_HumidityDetailFragment()
