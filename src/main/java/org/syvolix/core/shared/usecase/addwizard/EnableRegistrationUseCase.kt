/*
 * Asks the server, through the client the provider currently gives, to open the registration of
 * new devices. The result completes on an OK answer and fails otherwise.
 */
package org.syvolix.core.shared.usecase.addwizard

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.usecases.client.RequestFailedException
import org.syvolix.android.usecases.client.awaitResult

/** Enables the registration of new devices; fails with RequestFailedException (result UNAUTHORIZED without superuser rights). */
class EnableRegistrationUseCase(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(): Completable =
    awaitResult(SyvolixClientMessageHandlerWrapper()) { syvolixClientProvider.provide()?.enableRegistrationRequest() }
      .flatMapCompletable {
        // Any result other than OK becomes a RequestFailedException carrying that result. A caller
        // can then compare it with UNAUTHORIZED to tell a missing superuser right from other
        // failures.
        if (it.result == SyvolixClient.RESULT_OK) Completable.complete() else Completable.error(RequestFailedException(it.result))
      }

  companion object {
    const val UNAUTHORIZED = "UNAUTHORIZED"
  }
}
