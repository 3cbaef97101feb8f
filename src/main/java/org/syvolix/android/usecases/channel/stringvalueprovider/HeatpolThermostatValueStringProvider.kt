/*
 * Turns a thermostat's hex value into text: HeatpolThermostatValueProvider reads the measured
 * temperature from the hex string, and the injected ValueFormatter formats that double.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.HeatpolThermostatValueProvider
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class HeatpolThermostatValueStringProvider @Inject constructor(
  private val heatpolThermostatValueProvider: HeatpolThermostatValueProvider,
  private val valueFormatter: ValueFormatter
) {
  fun value(hex: String): String = valueFormatter.format(heatpolThermostatValueProvider.value(hex))
}
