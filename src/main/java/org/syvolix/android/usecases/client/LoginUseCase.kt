/*
 * Gets the client from the app provider and polls until it reports a connection or about ten
 * seconds pass. It then runs the superuser authorization through the message handler.
 */
package org.syvolix.android.usecases.client

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper

/**
 * Superuser authorization, starting the connection first when none runs; it waits for the
 * connection, so subscribe off the main thread.
 */
@Singleton
class LoginUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val syvolixClientMessageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  private val threadHandler: ThreadHandler
) {
  /**
   * Deferred, so the client lookup and the waiting run again on each subscription, on the
   * subscriber's thread.
   */
  operator fun invoke(userName: String, password: String): Completable =
    Completable.defer {
      val client = syvolixAppProvider.provide().getSyvolixClient()
      var waited = 0L
      // A client that never connects costs 100 sleeps of 100 ms, until waited reaches 10 000.
      // Authorize is then called anyway, and the timeout itself raises no error.
      while (!client.connected() && waited < CONNECT_WAIT_MS) {
        threadHandler.sleep(POLL_MS)
        waited += POLL_MS
      }
      authorize(client, syvolixClientMessageHandlerWrapper, userName, password)
    }

  companion object {
    private const val CONNECT_WAIT_MS = 10_000L
    private const val POLL_MS = 100L
  }
}
