/*
 * Builds the measurement rows for a thermostat. From its child channels it keeps only the main
 * thermometer, aux thermometer and humidity relations, orders them by relation type, and turns
 * each into a remote id, a caption and a formatted value. Because these types are 1, 2 and 3,
 * sorting puts the main thermometer first. sortedBy is stable, so children sharing a type keep
 * their input order.
 */
package org.syvolix.android.usecases.thermostat

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.ChannelChild
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase

@Singleton
class CreateTemperaturesListUseCase @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val gson: Gson
) {
  /** The thermostat's related measurements (thermometers, humidity), the main thermometer first. */
  operator fun invoke(children: List<ChannelChild>): List<MeasurementItem> =
    children.filter { it.relationType in MEASUREMENT_RELATIONS }
      .sortedBy { it.relationType }
      .map { MeasurementItem(it.row.remoteId, it.row.caption, getChannelValueStringUseCase(it.row.function, it.row.value) ?: NO_VALUE) }

  companion object {
    private val MEASUREMENT_RELATIONS =
      setOf(ChannelRelationType.MAIN_THERMOMETER, ChannelRelationType.AUX_THERMOMETER, ChannelRelationType.HUMIDITY)
    /**
     * Shown when the value use case returns null for a child's function and value.
     */
    const val NO_VALUE = "---"
  }
}

/** A related measurement as the thermostat's general tab lists it. */
data class MeasurementItem(val remoteId: Int, val caption: String, val value: String)
