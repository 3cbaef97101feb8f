/*
 * Turns a channel's stored value into the short text that a list row shows. invoke decodes the hex
 * string of the value once and picks the text by function. The text is a fixed on/off or
 * open/closed string, a brightness percentage, a closing percentage for shading devices, or the
 * output of one of the injected string providers. electricityMeter and gpm instead read the
 * channel's extended value or config from the app database with blockingGet, so they hold the
 * calling thread until the read ends. onErrorComplete turns a failed read into a missing one,
 * which gives null for the meter and a null config for gpm. Fixed strings come from the app's
 * resources, so they follow its locale.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.lib.RgbwValue
import org.syvolix.android.lib.RollerShutterValue
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.usecases.channel.stringvalueprovider.ContainerValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.DepthSensorValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.DistanceSensorValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.ElectricityMeterValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.GpmValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.HeatpolThermostatValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityAndTemperatureValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.HumidityValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.ImpulseCounterValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.PressureSensorValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.RainSensorValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.SwitchWithMeterValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.ThermometerValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.WeightSensorValueStringProvider
import org.syvolix.android.usecases.channel.stringvalueprovider.WindSensorValueStringProvider
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetChannelValueStringUseCase @Inject constructor(
  private val thermometerValueStringProvider: ThermometerValueStringProvider,
  private val humidityAndTemperatureValueStringProvider: HumidityAndTemperatureValueStringProvider,
  private val depthSensorValueStringProvider: DepthSensorValueStringProvider,
  private val gpmValueStringProvider: GpmValueStringProvider,
  private val distanceSensorValueStringProvider: DistanceSensorValueStringProvider,
  private val electricityMeterValueStringProvider: ElectricityMeterValueStringProvider,
  private val switchWithMeterValueStringProvider: SwitchWithMeterValueStringProvider,
  private val impulseCounterValueStringProvider: ImpulseCounterValueStringProvider,
  private val pressureSensorValueStringProvider: PressureSensorValueStringProvider,
  private val rainSensorValueStringProvider: RainSensorValueStringProvider,
  private val humidityValueStringProvider: HumidityValueStringProvider,
  private val containerValueStringProvider: ContainerValueStringProvider,
  private val weightSensorValueStringProvider: WeightSensorValueStringProvider,
  private val windSensorValueStringProvider: WindSensorValueStringProvider,
  private val heatpolThermostatValueStringProvider: HeatpolThermostatValueStringProvider
) {
  /**
   * The value that a list row shows for a channel, from the hex bytes of `channel_value.value`;
   * null when the function shows no value text or no value came.
   */
  operator fun invoke(function: SyvolixFunction, value: String?): String? {
    // A value shorter than 16 hex characters, that is fewer than 8 bytes, returns null for every
    // function before any byte is read. For example, a 14-character value gives null even for a
    // light switch.
    val bytes = value?.takeIf { it.length >= 16 }?.let { SyvolixClient.hexToBytes(it) } ?: return null
    val app = SyvolixApp.getApp()
    return when (function) {
      // Only byte 0 equal to 1 reads as on; 0 and any other byte value show off.
      SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER ->
        app.getString(if (bytes[0].toInt() == 1) R.string.hp_on else R.string.hp_off)
      // Brightness is parsed again from the hex string through RgbwValue, not taken from the
      // decoded bytes.
      SyvolixFunction.DIMMER, SyvolixFunction.DIMMER_AND_RGB_LIGHTING -> "${RgbwValue.of(value).brightness}%"
      // An RGB light shows its colour brightness instead, while a dimmer-and-RGB light shows only
      // the dimmer brightness.
      SyvolixFunction.RGBLIGHTING -> "${RgbwValue.of(value).colorBrightness}%"
      // Here byte 0 equal to 1 reads as closed, the reverse sense of the switch case, and any
      // other byte reads as opened.
      SyvolixFunction.VALVE_OPEN_CLOSE -> app.getString(if (bytes[0].toInt() == 1) R.string.state_closed else R.string.state_opened)
      SyvolixFunction.CONTAINER -> containerValueStringProvider.value(bytes)
      // The thermostat provider gets the raw hex string, not the decoded bytes.
      SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> heatpolThermostatValueStringProvider.value(value)
      SyvolixFunction.THERMOMETER -> thermometerValueStringProvider.value(bytes)
      SyvolixFunction.HUMIDITY -> humidityValueStringProvider.value(bytes)
      SyvolixFunction.HUMIDITYANDTEMPERATURE -> humidityAndTemperatureValueStringProvider.value(bytes)
      // All eight shading functions share one rule: a closing percentage of 42 shows "42%", and a
      // negative one, such as -1, shows NO_VALUE_TEXT.
      SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER, SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW,
      SyvolixFunction.CONTROLLING_THE_FACADE_BLIND, SyvolixFunction.CURTAIN, SyvolixFunction.TERRACE_AWNING,
      SyvolixFunction.PROJECTOR_SCREEN, SyvolixFunction.ROLLER_GARAGE_DOOR, SyvolixFunction.VERTICAL_BLIND ->
        RollerShutterValue(bytes).closingPercentage.toInt().takeIf { it >= 0 }?.let { "$it%" } ?: NO_VALUE_TEXT
      // The four impulse counter kinds share one provider, which also receives the function.
      // Unlisted functions give null, and an electricity meter row gets its text through
      // electricityMeter instead.
      SyvolixFunction.IC_ELECTRICITY_METER, SyvolixFunction.IC_GAS_METER, SyvolixFunction.IC_WATER_METER,
      SyvolixFunction.IC_HEAT_METER -> impulseCounterValueStringProvider.value(bytes, function)
      else -> null
    }
  }

  // the electricity meter's row shows the value chosen in its settings

  /** The row text of an electricity meter from its stored extended value (active profile); null when none is stored. */
  fun electricityMeter(remoteId: Int): String? =
    SyvolixApp.getApp().appDatabase.channelExtendedValueDao().findByRemoteId(remoteId).toMaybe().onErrorComplete().blockingGet()
      ?.let { electricityMeterValueStringProvider.value(it.profileId, remoteId, it.value) }

  /** The row text of a general purpose measurement or meter, with the units of its stored config. */
  fun gpm(remoteId: Int, value: String?): String =
    gpmValueStringProvider.value(
      value?.takeIf { it.length >= 16 }?.let { SyvolixClient.hexToBytes(it) },
      SyvolixApp.getApp().appDatabase.channelConfigDao().findForRemoteId(remoteId).onErrorComplete().blockingGet()?.config
    )
}

/** The text of a value that is not known. */
const val NO_VALUE_TEXT = "---"
