/*
 * Sends one action for a subject (its type and remote id) through the registered client, turning a
 * missing client or an unsent action into an error of the returned Completable.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.VibrationHelper

@Singleton
class ExecuteSimpleActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  /** Sends the action to the server; fails when no connection is registered. */
  operator fun invoke(actionId: ActionId, type: SubjectType, remoteId: Int): Completable = Completable.fromAction {
    // A null client and a false answer from executeAction both end up false here, so both fail the
    // same way below.
    val sent = syvolixClientProvider.provide()?.executeAction(type, remoteId, actionId) ?: false
    if (!sent) throw IllegalStateException("No connection for $actionId on $type $remoteId")
  }
}
