package org.syvolix.android.data.source.remote.esp

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EspCommonNameValidationInterceptor @Inject constructor(
  private val espConfigurationSession: EspConfigurationSession
)
