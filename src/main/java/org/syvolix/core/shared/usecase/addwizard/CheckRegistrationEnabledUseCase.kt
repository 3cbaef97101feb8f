/*
 * Asks the server, through the client the provider currently gives, whether device registration is
 * open, and maps the answer to a boolean.
 */
package org.syvolix.core.shared.usecase.addwizard

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.usecases.client.RequestFailedException
import org.syvolix.android.usecases.client.awaitResult

/** Whether the account takes new devices now; fails with RequestFailedException without an answer. */
class CheckRegistrationEnabledUseCase(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(): Single<Boolean> =
    awaitResult(SyvolixClientMessageHandlerWrapper()) { syvolixClientProvider.provide()?.registrationEnabledRequest() }
      .flatMap {
        // Only an OK answer is read: it is true just when the JSON's enabled field reads as true,
        // and a missing field gives false. Any other result code fails the Single with that code.
        if (it.result == SyvolixClient.RESULT_OK) Single.just(it.json.get("enabled")?.asBoolean == true)
        else Single.error(RequestFailedException(it.result))
      }
}
