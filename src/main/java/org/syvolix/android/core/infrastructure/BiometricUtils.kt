package org.syvolix.android.core.infrastructure

import androidx.biometric.BiometricManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BiometricUtils @Inject constructor(
  private val biometricManager: BiometricManager
)
