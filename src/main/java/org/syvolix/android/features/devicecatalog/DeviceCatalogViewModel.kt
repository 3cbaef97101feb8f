package org.syvolix.android.features.devicecatalog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class DeviceCatalogViewModel @Inject constructor(
  private val schedulers: SyvolixSchedulers
) : ViewModel()
