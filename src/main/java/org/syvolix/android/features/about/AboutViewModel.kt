package org.syvolix.android.features.about

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class AboutViewModel @Inject constructor(
  private val dateFormatter: DateFormatter,
  private val encryptedPreferences: EncryptedPreferences,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel()
