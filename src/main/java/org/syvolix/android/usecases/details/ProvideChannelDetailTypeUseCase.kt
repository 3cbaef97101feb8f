/*
 * Maps a channel's function to the navigation destination id of its detail screen, or to null for
 * functions with no such screen.
 */
package org.syvolix.android.usecases.details

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class ProvideChannelDetailTypeUseCase @Inject constructor() {
  /** The main-graph destination of the channel's detail screen, null when the function has none. */
  operator fun invoke(function: SyvolixFunction): Int? = when (function) {
    // The switch-type functions share one screen, and ProvideGroupDetailTypeUseCase maps the same
    // three to it for groups.
    SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER -> R.id.switch_detail_fragment
    // THERMOSTAT_HEATPOL_HOMEPLUS lands on the legacy screen, while HVAC_THERMOSTAT below has its
    // own thermostat screen.
    SyvolixFunction.DIMMER, SyvolixFunction.RGBLIGHTING, SyvolixFunction.DIMMER_AND_RGB_LIGHTING,
    SyvolixFunction.DIGIGLASS_HORIZONTAL, SyvolixFunction.DIGIGLASS_VERTICAL,
    SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> R.id.legacy_detail_fragment
    SyvolixFunction.THERMOMETER -> R.id.thermometer_detail_fragment
    SyvolixFunction.HUMIDITY, SyvolixFunction.HUMIDITYANDTEMPERATURE -> R.id.humidity_detail_fragment
    SyvolixFunction.ELECTRICITY_METER -> R.id.electricity_meter_detail_fragment
    // Every listed impulse counter kind shares one screen; ELECTRICITY_METER above has its own.
    SyvolixFunction.IC_ELECTRICITY_METER, SyvolixFunction.IC_GAS_METER, SyvolixFunction.IC_WATER_METER,
    SyvolixFunction.IC_HEAT_METER -> R.id.impulse_counter_detail_fragment
    SyvolixFunction.HVAC_THERMOSTAT -> R.id.thermostat_detail_fragment
    // All eight shading functions share the window screen, the same list the group mapping uses.
    SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER, SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW,
    SyvolixFunction.CONTROLLING_THE_FACADE_BLIND, SyvolixFunction.CURTAIN,
    SyvolixFunction.TERRACE_AWNING, SyvolixFunction.PROJECTOR_SCREEN, SyvolixFunction.ROLLER_GARAGE_DOOR,
    SyvolixFunction.VERTICAL_BLIND -> R.id.window_detail_fragment
    SyvolixFunction.VALVE_OPEN_CLOSE -> R.id.valve_detail_fragment
    SyvolixFunction.CONTAINER -> R.id.container_detail_fragment
    // Any function not listed, such as FLOOD_SENSOR or OPENING_SENSOR_DOOR, falls through to null
    // below.
    SyvolixFunction.GENERAL_PURPOSE_MEASUREMENT, SyvolixFunction.GENERAL_PURPOSE_METER -> R.id.gpm_detail_fragment
    else -> null
  }
}
