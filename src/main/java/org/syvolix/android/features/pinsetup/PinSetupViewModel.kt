package org.syvolix.android.features.pinsetup

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class PinSetupViewModel @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  private val biometricUtils: BiometricUtils,
  private val schedulers: SyvolixSchedulers
) : ViewModel()
