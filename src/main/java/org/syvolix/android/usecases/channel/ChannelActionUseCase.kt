package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.lib.ValveValue
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * An action on a channel from a list row or a detail screen. Opening a valve that flooding or a hand
 * closed waits for the user's yes: unless [confirmed], it fails with [ActionConfirmationException].
 */
@Singleton
class ChannelActionUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository,
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(remoteId: Int, actionId: ActionId, confirmed: Boolean = false): Completable =
    roomChannelRepository.findListRow(remoteId).flatMapCompletable { row ->
      checkedAction(syvolixClientProvider, SubjectType.CHANNEL, remoteId, actionId, row.function, listOf(row.value), confirmed)
    }
}

/** The action waits for the user's yes to [question] (a string resource). */
class ActionConfirmationException(val question: Int) : Exception()

/** Sends the action, or fails with the question to ask first when it opens valves with these values. */
internal fun checkedAction(
  syvolixClientProvider: SyvolixClientProvider,
  type: SubjectType,
  remoteId: Int,
  actionId: ActionId,
  function: SyvolixFunction,
  values: List<String?>,
  confirmed: Boolean
): Completable = Completable.fromAction {
  val valves = values.map { ValveValue.of(it) }.takeIf { !confirmed && actionId == ActionId.OPEN && function == SyvolixFunction.VALVE_OPEN_CLOSE }
  when {
    valves == null -> Unit
    valves.any { it.flooding } -> throw ActionConfirmationException(R.string.valve_warning_flooding)
    valves.any { it.manuallyClosed } -> throw ActionConfirmationException(R.string.valve_warning_manually_closed)
  }
  val sent = syvolixClientProvider.provide()?.executeAction(type, remoteId, actionId) ?: false
  if (!sent) throw IllegalStateException("No connection for $actionId on $type $remoteId")
}
