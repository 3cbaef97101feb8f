package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class OkHttpClientProvider @Inject constructor(
  private val authInterceptor: AuthInterceptor,
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val tokenAuthenticator: TokenAuthenticator
) {
  private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .addInterceptor(authInterceptor)
      .authenticator(tokenAuthenticator)
      .build()
  }

  /** The client of the cloud REST API: the token on each request, a new one asked on 401. */
  fun provide(): OkHttpClient = client
}
