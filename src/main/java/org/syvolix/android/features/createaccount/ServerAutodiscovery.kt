/*
 * Looks up an account's server from an email address with one blocking HTTP GET, wrapped in a
 * Single so the request runs only when subscribed. Failures reach the subscriber as errors.
 */
package org.syvolix.android.features.createaccount

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Finds the server of an email account: GET `<baseUrl>/autodiscover?email=...` answers
 * `{"server":"host:port"}`.
 */
class ServerAutodiscovery(
  private val client: OkHttpClient = OkHttpClient.Builder().callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build()
) {
  /**
   * Nothing here picks a thread, so the call runs on whichever scheduler subscribes.
   */
  fun findServer(baseUrl: String?, email: String): Single<String> = Single.fromCallable {
    val url = baseUrl?.trimEnd('/')?.let { "$it/autodiscover".toHttpUrlOrNull() }
      ?.newBuilder()?.addQueryParameter("email", email)?.build()
      ?: throw IOException("No auto-detect address set")
    // use closes the response even when a check below throws.
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
      if (!response.isSuccessful) throw IOException("Auto-detect answered ${response.code}")
      // A missing body becomes "", which JSONObject rejects. A missing or blank server field ends
      // in the IOException.
      JSONObject(response.body?.string().orEmpty()).optString("server")
        .takeIf { it.isNotBlank() } ?: throw IOException("Auto-detect gave no server")
    }
  }

  private companion object {
    /**
     * Caps the whole call for the default client only.
     */
    const val TIMEOUT_SECONDS = 10L
  }
}
