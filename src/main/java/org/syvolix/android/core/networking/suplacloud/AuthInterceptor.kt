package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the current token on each cloud request. Without a token the request goes without one:
 * the server answers 401 and TokenAuthenticator asks for a token.
 */
@Singleton
class AuthInterceptor @Inject constructor(
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val token = syvolixCloudConfigHolder.token ?: return chain.proceed(chain.request())
    return chain.proceed(chain.request().newBuilder().header(AUTHORIZATION, "$BEARER $token").build())
  }

  companion object {
    const val AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer"
  }
}
