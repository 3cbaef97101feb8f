package org.syvolix.android.features.details.containerdetail

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment

@AndroidEntryPoint(StandardDetailFragment::class)
class ContainerDetailFragment : Hilt_ContainerDetailFragment()
