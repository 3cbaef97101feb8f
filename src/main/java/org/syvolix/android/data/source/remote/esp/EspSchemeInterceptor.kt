package org.syvolix.android.data.source.remote.esp

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EspSchemeInterceptor @Inject constructor(
  private val espConfigurationSession: EspConfigurationSession
)
