/*
 * Turns the error flags in a thermostat's value into the string resources that its row lists. The
 * texts come out in the fixed order of the ERRORS table.
 */
package org.syvolix.core.shared.usecase.channel

import org.syvolix.android.R
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.core.shared.data.model.general.SyvolixFunction

class GetChannelIssuesForSlavesUseCase(
  private val getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
) {
  /** The issues (string resources) that a following thermostat's row shows: its device errors. */
  operator fun invoke(function: SyvolixFunction, value: String?): List<Int> {
    // Every other function, THERMOSTAT_HEATPOL_HOMEPLUS included, gives no issues.
    if (function != SyvolixFunction.HVAC_THERMOSTAT) return emptyList()
    // When ThermostatValue.from gives null, the row shows no issues instead of failing.
    val thermostat = ThermostatValue.from(value) ?: return emptyList()
    // Keeps each pair whose flag is set and returns its text. For example, clock and thermometer
    // errors give those two texts in table order, and calibration is skipped.
    return ERRORS.filter { (flag, _) -> thermostat.has(flag) }.map { it.second }
  }

  companion object {
    private val ERRORS = listOf(
      ThermostatValue.FLAG_BATTERY_COVER_OPEN to R.string.thermostat_battery_cover_open,
      ThermostatValue.FLAG_CALIBRATION_ERROR to R.string.thermostat_calibration_error,
      ThermostatValue.FLAG_CLOCK_ERROR to R.string.thermostat_clock_error,
      ThermostatValue.FLAG_THERMOMETER_ERROR to R.string.thermostat_thermometer_error
    )
  }
}
