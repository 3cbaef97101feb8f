/*
 * Wraps a weekly schedule in a channel config object and sends it for the channel through the
 * registered client.
 */
package org.syvolix.android.usecases.client

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

@Singleton
class SetWeeklyScheduleConfigUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  /** Sends the thermostat's new weekly schedule (its JSON) as the config's "weeklySchedule". */
  operator fun invoke(remoteId: Int, weeklySchedule: JsonObject): Completable = Completable.fromAction {
    val config = JsonObject().apply { add("weeklySchedule", weeklySchedule) }
    // A missing client or a null answer from setChannelConfig fails the Completable with a
    // RequestFailedException.
    if (syvolixClientProvider.provide()?.setChannelConfig(remoteId, config) == null) throw RequestFailedException(null)
  }
}
