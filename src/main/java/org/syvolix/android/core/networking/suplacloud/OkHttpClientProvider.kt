package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OkHttpClientProvider @Inject constructor(
  private val authInterceptor: AuthInterceptor,
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val tokenAuthenticator: TokenAuthenticator
)
