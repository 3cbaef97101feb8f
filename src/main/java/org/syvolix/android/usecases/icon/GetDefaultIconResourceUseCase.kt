/*
 * Chooses a drawable resource for a function from a fixed pair of active and inactive icons. Any
 * function not listed falls back to a touch-hand icon.
 */
package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetDefaultIconResourceUseCase @Inject constructor() {
  /** The app's own icon for a function in its active ("on", closed, wet) or inactive state (plain placeholders). */
  operator fun invoke(function: SyvolixFunction, active: Boolean = true): Int {
    // Each branch yields (active, inactive). For sensors and meters both halves are the same
    // drawable, so active makes no difference there.
    val (on, off) = when (function) {
      SyvolixFunction.LIGHTSWITCH -> R.drawable.fnc_light_on to R.drawable.fnc_light_off
      SyvolixFunction.POWERSWITCH -> R.drawable.fnc_switch_on to R.drawable.fnc_switch_off
      SyvolixFunction.STAIRCASETIMER -> R.drawable.fnc_staircasetimer_on to R.drawable.fnc_staircasetimer_off
      SyvolixFunction.DIMMER -> R.drawable.fnc_dimmer_on to R.drawable.fnc_dimmer_off
      SyvolixFunction.RGBLIGHTING -> R.drawable.fnc_rgb_on to R.drawable.fnc_rgb_off
      // The combined dimmer and RGB function picks its on_on or off_off drawable.
      SyvolixFunction.DIMMER_AND_RGB_LIGHTING -> R.drawable.fnc_dimmer_rgb_on_on to R.drawable.fnc_dimmer_rgb_off_off
      // Both digiglass orientations use the horizontal drawables, and active picks the transparent
      // one.
      SyvolixFunction.DIGIGLASS_HORIZONTAL, SyvolixFunction.DIGIGLASS_VERTICAL ->
        R.drawable.fnc_digiglass_horizontal_transparent to R.drawable.fnc_digiglass_horizontal
      SyvolixFunction.THERMOMETER -> R.drawable.fnc_thermometer to R.drawable.fnc_thermometer
      SyvolixFunction.HUMIDITY -> R.drawable.fnc_humidity to R.drawable.fnc_humidity
      // The combined humidity and temperature sensor shows the thermometer, the same icon as plain
      // THERMOMETER.
      SyvolixFunction.HUMIDITYANDTEMPERATURE -> R.drawable.fnc_thermometer to R.drawable.fnc_thermometer
      SyvolixFunction.ELECTRICITY_METER, SyvolixFunction.IC_ELECTRICITY_METER -> R.drawable.fnc_electricity_meter to R.drawable.fnc_electricity_meter
      SyvolixFunction.IC_GAS_METER -> R.drawable.fnc_gasmeter to R.drawable.fnc_gasmeter
      SyvolixFunction.IC_WATER_METER -> R.drawable.fnc_watermeter to R.drawable.fnc_watermeter
      SyvolixFunction.IC_HEAT_METER -> R.drawable.fnc_heatmeter to R.drawable.fnc_heatmeter
      // Both thermostat functions show the heat icon in either state.
      SyvolixFunction.HVAC_THERMOSTAT, SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> R.drawable.fnc_thermostat_heat to R.drawable.fnc_thermostat_heat
      // For shading, active picks the closed or closing drawable and inactive the open one; for
      // example, CURTAIN with active = false gives fnc_curtain_open.
      SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER -> R.drawable.fnc_roller_shutter_close to R.drawable.fnc_roller_shutter_open
      SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW -> R.drawable.fnc_roof_window_closed to R.drawable.fnc_roof_window_opened
      SyvolixFunction.CONTROLLING_THE_FACADE_BLIND -> R.drawable.fnc_facade_blind_close to R.drawable.fnc_facade_blind_open
      SyvolixFunction.CURTAIN -> R.drawable.fnc_curtain_close to R.drawable.fnc_curtain_open
      SyvolixFunction.TERRACE_AWNING -> R.drawable.fnc_terrace_awning_close to R.drawable.fnc_terrace_awning_open
      SyvolixFunction.PROJECTOR_SCREEN -> R.drawable.fnc_projector_screen_closed to R.drawable.fnc_projector_screen_opened
      SyvolixFunction.ROLLER_GARAGE_DOOR -> R.drawable.fnc_roller_garage_door_close to R.drawable.fnc_roller_garage_door_open
      SyvolixFunction.VERTICAL_BLIND -> R.drawable.fnc_vertical_blinds_close to R.drawable.fnc_vertical_blinds_open
      SyvolixFunction.VALVE_OPEN_CLOSE -> R.drawable.fnc_valve_closed to R.drawable.fnc_valve_opened
      // For the container, active is full and inactive is empty.
      SyvolixFunction.CONTAINER -> R.drawable.fnc_container_full to R.drawable.fnc_container_empty
      SyvolixFunction.GENERAL_PURPOSE_MEASUREMENT -> R.drawable.fnc_gpm_multimeter to R.drawable.fnc_gpm_multimeter
      SyvolixFunction.GENERAL_PURPOSE_METER -> R.drawable.fnc_gpm_transfer to R.drawable.fnc_gpm_transfer
      // For the door sensor, active is opened and inactive is closed.
      SyvolixFunction.OPENING_SENSOR_DOOR -> R.drawable.fnc_door_opened to R.drawable.fnc_door_closed
      SyvolixFunction.FLOOD_SENSOR -> R.drawable.fnc_flood_sensor_on to R.drawable.fnc_flood_sensor_off
      SyvolixFunction.CONTAINER_LEVEL_SENSOR -> R.drawable.fnc_container_level_sensor_on to R.drawable.fnc_container_level_sensor_off
      else -> R.drawable.ic_touch_hand to R.drawable.ic_touch_hand
    }
    // active defaults to true, so a caller passing only the function gets the first drawable of
    // its pair, for example fnc_light_on for LIGHTSWITCH.
    return if (active) on else off
  }
}
