package org.syvolix.android.usecases.thermostat

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.syvolix.android.lib.ThermostatValue

/**
 * The config of a thermostat channel as the server sends it (`channelConfig`): the set point
 * limits, the weekly schedule and the running timer. Missing fields read as null.
 */
data class ThermostatConfig(
  val minTemperature: Double?,
  val maxTemperature: Double?,
  val weeklySchedule: WeeklySchedule?,
  val timer: ThermostatTimer?
) {
  companion object {
    fun from(gson: Gson, json: String?): ThermostatConfig? =
      json?.let { runCatching { gson.fromJson(it, ThermostatConfig::class.java) }.getOrNull() }
  }
}

/**
 * A week in quarter hours: [quarters] holds 7 * 96 digits from Monday 00:00, each the number of the
 * program (1 to 4) that runs in that quarter, 0 for off; [programs] are programs 1 to 4.
 */
data class WeeklySchedule(val programs: List<ScheduleProgram>?, val quarters: String?) {
  fun programAt(quarter: Int): Int = quarters?.getOrNull(quarter)?.digitToIntOrNull() ?: 0

  fun toJson(gson: Gson): JsonObject = gson.toJsonTree(this).asJsonObject

  companion object {
    const val QUARTERS_A_DAY = 96
    const val QUARTERS = 7 * QUARTERS_A_DAY
  }
}

/** A program of the weekly schedule: its mode and set points. */
data class ScheduleProgram(val mode: ThermostatValue.Mode?, val heat: Double?, val cool: Double?)

/** A thermostat timer: the mode and set point that hold until [endsAt] (epoch seconds). */
data class ThermostatTimer(val endsAt: Long?, val mode: ThermostatValue.Mode?, val heat: Double?, val cool: Double?)

/** The relation types between channels that the thermostat screens use. */
object ChannelRelationType {
  const val MAIN_THERMOMETER = 1
  const val AUX_THERMOMETER = 2
  const val HUMIDITY = 3

  /** The child is a thermostat that follows its parent (the main thermostat). */
  const val MASTER_THERMOSTAT = 4
}
