package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.tools.VibrationHelper

@Singleton
class CallSyvolixClientOperationUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  /** Sends the operation on the channel; fails when no connection is registered. */
  operator fun invoke(remoteId: Int, operation: ChannelOperation): Completable = Completable.fromAction {
    val client = syvolixClientProvider.provide()
    val sent = when (operation) {
      ChannelOperation.RECALIBRATE -> client?.recalibrate(remoteId)
      ChannelOperation.MUTE_ALARM -> client?.muteAlarm(remoteId)
    }
    if (sent == null) throw IllegalStateException("No connection for $operation on channel $remoteId")
  }
}

/** An operation on a channel other than an action. */
enum class ChannelOperation {
  /** A shading device measures its travel again; the server wants superuser rights for it. */
  RECALIBRATE,

  /** Mutes a container's sound alarm. */
  MUTE_ALARM
}
