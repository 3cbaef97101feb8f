package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.events.UpdateEventsManager

/**
 * Stops the running connection and forgets it; the state holder is moved by the caller (a reconnect,
 * going to the background) or by the client's own events.
 */
@Singleton
class DisconnectUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val updateEventsManager: UpdateEventsManager
) {
  operator fun invoke(reason: SyvolixClientState.Reason? = null): Completable =
    Completable.fromAction { invokeSynchronous(reason) }

  fun invokeSynchronous(reason: SyvolixClientState.Reason? = null) {
    syvolixClientProvider.provide()?.cancel()
    syvolixAppProvider.provide().syvolixClientObjectReset()
  }
}
