package org.syvolix.android.features.devicecatalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.webContent

/** The catalog of supported devices: the page of `devices_list_url`. */
@AndroidEntryPoint(BaseFragment::class)
class DeviceCatalogFragment : Hilt_DeviceCatalogFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    webContent(inflater, container, getString(R.string.devices_list_url), R.string.device_catalog_error)
}
