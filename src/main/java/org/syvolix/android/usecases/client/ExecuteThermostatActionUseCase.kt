/*
 * Builds a JSON object holding only the thermostat settings that are set and sends it with the
 * channel's remote id through the registered client. The Completable fails when nothing comes back
 * from the client.
 */
package org.syvolix.android.usecases.client

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.lib.ThermostatValue

@Singleton
class ExecuteThermostatActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  /** Sends the thermostat action; fails when no connection is registered. */
  operator fun invoke(remoteId: Int, params: ThermostatActionParams): Completable = Completable.fromAction {
    val sent = syvolixClientProvider.provide()?.thermostatAction(remoteId, params.toJson())
    // A missing client and a null answer from thermostatAction both fail with a
    // RequestFailedException that carries no result.
    if (sent == null) throw RequestFailedException(null)
  }
}

/** What a thermostat action changes; null fields stay as they are. */
data class ThermostatActionParams(
  val on: Boolean? = null,
  val mode: ThermostatValue.Mode? = null,
  val heat: Double? = null,
  val cool: Double? = null,
  val weeklySchedule: Boolean? = null,
  val untilS: Long? = null,
  val cancelTimer: Boolean = false
) {
  /**
   * For example, heat = 21.5 with cancelTimer left false gives just {"heat":21.5}, and mode goes
   * in as the enum constant's name.
   */
  fun toJson(): JsonObject = JsonObject().apply {
    on?.let { addProperty("on", it) }
    mode?.let { addProperty("mode", it.name) }
    heat?.let { addProperty("heat", it) }
    cool?.let { addProperty("cool", it) }
    weeklySchedule?.let { addProperty("weeklySchedule", it) }
    untilS?.let { addProperty("untilS", it) }
    if (cancelTimer) addProperty("cancelTimer", true)
  }
}
