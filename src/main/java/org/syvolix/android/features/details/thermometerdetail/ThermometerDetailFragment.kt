package org.syvolix.android.features.details.thermometerdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ThermometerDetailFragment : Hilt_ThermometerDetailFragment()
