package org.syvolix.android.data.source.remote.esp

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the session's device address, with its scheme: http for a device that
 * has no TLS, https for one that has (its certificate is then checked by the common-name
 * interceptor and the devices' root CA).
 */
@Singleton
class EspSchemeInterceptor @Inject constructor(
  private val espConfigurationSession: EspConfigurationSession
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val address = espConfigurationSession.address ?: throw IOException("No device address")
    val request = chain.request()
    val url = request.url.newBuilder().scheme(address.scheme).host(address.host).port(address.port).build()
    return chain.proceed(request.newBuilder().url(url).build())
  }
}
