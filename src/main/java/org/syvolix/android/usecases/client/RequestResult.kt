package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.lib.SyvolixClientMessage

/** The server gave no answer (result null) or a request could not be sent. */
class RequestFailedException(val result: String?) : Exception("Request failed: $result")

private const val RESULT_TIMEOUT_SECONDS = 10L

/**
 * Sends a request ([send] returns its id, null when it could not be sent) and emits the server's
 * answer with that id, whatever its result.
 */
internal fun awaitResult(
  messageHandler: SyvolixClientMessageHandlerWrapper,
  send: () -> Int?
): Single<SyvolixClientMessage.Result> =
  Single.create<SyvolixClientMessage.Result> { emitter ->
    val lock = Any()
    var requestId: Int? = null
    val listener = SyvolixClientMessageHandlerWrapper.Listener { message ->
      if (message !is SyvolixClientMessage.Result) return@Listener
      // the answer may come before send() returns the id: wait for it
      val matches = synchronized(lock) { message.id == requestId }
      if (matches) emitter.onSuccess(message)
    }
    messageHandler.register(listener)
    emitter.setCancellable { messageHandler.unregister(listener) }
    val sent = synchronized(lock) { send().also { requestId = it } }
    if (sent == null) emitter.onError(RequestFailedException(null))
  }
    .timeout(RESULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .onErrorResumeNext { Single.error(it as? RequestFailedException ?: RequestFailedException(null)) }
