package org.syvolix.android.usecases.client

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider

/** Disconnects, then starts a new connection for the active profile (the state moves to Connecting). */
@Singleton
class ReconnectUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixAppProvider: SyvolixAppProvider
) {
  operator fun invoke(): Completable =
    disconnectUseCase.invoke()
      .andThen(Completable.fromAction { syvolixAppProvider.provide().getSyvolixClient() })
}
