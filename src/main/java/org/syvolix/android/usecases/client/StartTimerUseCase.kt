package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.SyvolixTimerState
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.VibrationHelper

@Singleton
class StartTimerUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  /**
   * Turns the channel on ([turnOn]) or off for [durationMs]: the action with the params
   * {"durationMs": n}; the server switches it back when the time is up. Fails without a connection.
   */
  operator fun invoke(remoteId: Int, turnOn: Boolean, durationMs: Long): Completable = Completable.fromAction {
    val actionId = if (turnOn) ActionId.TURN_ON else ActionId.TURN_OFF
    val sent = syvolixClientProvider.provide()?.executeAction(SubjectType.CHANNEL, remoteId, actionId, mapOf("durationMs" to durationMs)) ?: false
    if (!sent) throw IllegalStateException("No connection for the timer of channel $remoteId")
  }

  /** The channel's running timer, the timer of the channel and timer state that the server sends; empty when none runs. */
  fun running(remoteId: Int): Maybe<SyvolixTimerState> =
    awaitResult(SyvolixClientMessageHandlerWrapper()) { syvolixClientProvider.provide()?.getChannelState(remoteId) }
      .flatMapMaybe { Maybe.fromCallable { SyvolixClient.channelAndTimerState(it.json).timerState } }
}
