/*
 * Cookies live in the map of EspConfigurationSession, which start() clears. Each request carries
 * them all in one Cookie header, and each response's Set-Cookie headers are written back into that
 * map.
 */
package org.syvolix.android.data.source.remote.esp

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/** Keeps the cookies that the device page sets (its login session) and sends them back. */
@Singleton
class EspCookiesInterceptor @Inject constructor(
  private val espConfigurationSession: EspConfigurationSession
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val cookies = espConfigurationSession.cookies
    val request = if (cookies.isEmpty()) {
      chain.request()
    } else {
      // This replaces any Cookie header the request had; for example, sid=ab and lang=en are sent
      // as sid=ab; lang=en.
      chain.request().newBuilder().header("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" }).build()
    }
    val response = chain.proceed(request)
    response.headers("Set-Cookie").forEach { header ->
      val pair = header.substringBefore(';').split('=', limit = 2)
      if (pair.size == 2 && pair[0].isNotBlank()) cookies[pair[0].trim()] = pair[1].trim()
    }
    return response
  }
}
