/*
 * Requests superuser authorization on the current client connection and turns the answer into a
 * Completable. invoke defers, so the client is looked up at subscription. authorize listens for an
 * AuthorizationResult, and every failure, timeout included, ends as AuthorizationException.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.SyvolixClientApi
import org.syvolix.android.lib.SyvolixClientMessage

/** Superuser authorization on the running connection. */
@Singleton
class AuthorizeUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixClientMessageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  private val threadHandler: ThreadHandler
) {
  operator fun invoke(userName: String, password: String): Completable =
    Completable.defer {
      // Without a client nothing is sent, and the error carries a null result.
      val client = syvolixClientProvider.provide() ?: return@defer Completable.error(AuthorizationException(null))
      authorize(client, syvolixClientMessageHandlerWrapper, userName, password)
    }
}

/**
 * After 10 seconds without an answer the timeout error is turned into
 * AuthorizationException(null).
 */
private const val AUTHORIZATION_TIMEOUT_SECONDS = 10L

/** Sends the authorization and completes on an OK answer; fails with AuthorizationException otherwise. */
internal fun authorize(
  client: SyvolixClientApi,
  messageHandler: SyvolixClientMessageHandlerWrapper,
  userName: String,
  password: String
): Completable =
  Completable.create { emitter ->
    val listener = object : SyvolixClientMessageHandlerWrapper.Listener {
      override fun onMessage(message: SyvolixClientMessage) {
        // Other messages are ignored and the listener stays registered.
        if (message !is SyvolixClientMessage.AuthorizationResult) return
        // Unregistering before emitting means only the first result is handled.
        messageHandler.unregister(this)
        if (message.success) emitter.onComplete() else emitter.onError(AuthorizationException(message.result))
      }
    }
    // Registering before sending means an answer that arrives right after the request is not
    // missed.
    messageHandler.register(listener)
    // Timeout, disposal or termination removes the listener.
    emitter.setCancellable { messageHandler.unregister(listener) }
    // A false return means the request was not sent, so the Completable fails at once.
    if (!client.superUserAuthorizationRequest(userName, password)) {
      emitter.onError(AuthorizationException(null))
    }
  }
    .timeout(AUTHORIZATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .onErrorResumeNext { Completable.error(it as? AuthorizationException ?: AuthorizationException(null)) }
