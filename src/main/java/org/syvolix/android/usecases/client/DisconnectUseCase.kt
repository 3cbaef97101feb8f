package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.events.UpdateEventsManager

@Singleton
class DisconnectUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val updateEventsManager: UpdateEventsManager
) {
  fun invoke(reason: SyvolixClientState.Reason? = null): Completable = Completable.complete()
}
