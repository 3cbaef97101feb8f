package org.syvolix.android.core.networking.suplaclient

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.lib.SyvolixClientMessage

/**
 * Passes the client's answers (registration, results) to whoever listens, on the client's thread.
 * The client thread is built outside the component (SyvolixClientBuilder has only its dependencies),
 * so the listeners are kept once for the process and the client hands its messages to [dispatch].
 */
@Singleton
class SyvolixClientMessageHandlerWrapper @Inject constructor() {
  fun interface Listener {
    fun onMessage(message: SyvolixClientMessage)
  }

  fun register(listener: Listener) {
    listeners.add(listener)
  }

  fun unregister(listener: Listener) {
    listeners.remove(listener)
  }

  companion object {
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun dispatch(message: SyvolixClientMessage) {
      listeners.forEach { it.onMessage(message) }
    }
  }
}
