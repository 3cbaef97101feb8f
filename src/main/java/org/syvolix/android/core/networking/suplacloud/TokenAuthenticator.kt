package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.usecases.client.awaitResult

/**
 * Answers a 401 of the cloud: asks the server for a new token over the running client and repeats
 * the request with it, once. A request refused again (or no client, or no token) stays refused.
 */
@Singleton
class TokenAuthenticator @Inject constructor(
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val syvolixClientProvider: SyvolixClientProvider
) : Authenticator {

  override fun authenticate(route: Route?, response: Response): Request? {
    if (response.priorResponse != null) return null // already repeated with a new token
    val refusedToken = response.request.header(AuthInterceptor.AUTHORIZATION)?.removePrefix("${AuthInterceptor.BEARER} ")
    val token = synchronized(this) {
      // another request may have renewed the token meanwhile: then take that one
      syvolixCloudConfigHolder.token?.takeIf { it != refusedToken } ?: requestToken()
    } ?: return null
    return response.request.newBuilder().header(AuthInterceptor.AUTHORIZATION, "${AuthInterceptor.BEARER} $token").build()
  }

  private fun requestToken(): String? {
    val client = syvolixClientProvider.provide() ?: return null
    // the client's answers reach every SyvolixClientMessageHandlerWrapper (its listeners are kept once)
    val answer = awaitResult(SyvolixClientMessageHandlerWrapper()) { client.oauthTokenRequest() }
      .filter { it.result == SyvolixClient.RESULT_OK }
      .onErrorComplete()
      .blockingGet()
      ?: return null.also { SyvolixApp.getApp().debugFileLoggingTree.log(TAG, "No cloud token") }
    val token = answer.json.get("token")?.asString ?: return null
    answer.json.get("url")?.asString?.let { syvolixCloudConfigHolder.url = it }
    syvolixCloudConfigHolder.token = token
    return token
  }

  companion object {
    private const val TAG = "TokenAuthenticator"
  }
}
