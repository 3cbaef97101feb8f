package org.syvolix.core.shared.data.model.general

/**
 * Function of a channel or group; value is what the `func` columns store. A stored value with no
 * constant here reads back as UNKNOWN.
 */
enum class SyvolixFunction(val value: Int) {
  UNKNOWN(-1),
  NONE(0),
  LIGHTSWITCH(10),
  POWERSWITCH(11),
  STAIRCASETIMER(12),
  DIMMER(13),
  RGBLIGHTING(14),
  THERMOMETER(20),
  HUMIDITY(21),
  HUMIDITYANDTEMPERATURE(22),
  ELECTRICITY_METER(30),
  IC_ELECTRICITY_METER(31),
  IC_GAS_METER(32),
  IC_WATER_METER(33),
  IC_HEAT_METER(34),
  HVAC_THERMOSTAT(40),
  THERMOSTAT_HEATPOL_HOMEPLUS(41),
  CONTROLLING_THE_ROLLER_SHUTTER(50),
  CONTROLLING_THE_ROOF_WINDOW(51),
  CONTROLLING_THE_FACADE_BLIND(52),
  CURTAIN(53),
  // the other shading devices
  TERRACE_AWNING(54),
  PROJECTOR_SCREEN(55),
  ROLLER_GARAGE_DOOR(56),
  VERTICAL_BLIND(57),
  VALVE_OPEN_CLOSE(60),
  CONTAINER(70),
  GENERAL_PURPOSE_MEASUREMENT(80),
  GENERAL_PURPOSE_METER(81),
  OPENING_SENSOR_DOOR(90),

  // valve, container and legacy details: the sensors they list, the older light functions
  DIMMER_AND_RGB_LIGHTING(15),
  DIGIGLASS_HORIZONTAL(16),
  DIGIGLASS_VERTICAL(17),
  FLOOD_SENSOR(61),
  CONTAINER_LEVEL_SENSOR(71);

  companion object {
    fun from(value: Int): SyvolixFunction = entries.firstOrNull { it.value == value } ?: UNKNOWN
  }
}
