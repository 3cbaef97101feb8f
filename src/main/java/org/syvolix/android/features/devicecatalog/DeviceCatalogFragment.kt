package org.syvolix.android.features.devicecatalog

import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class DeviceCatalogFragment : Hilt_DeviceCatalogFragment()
