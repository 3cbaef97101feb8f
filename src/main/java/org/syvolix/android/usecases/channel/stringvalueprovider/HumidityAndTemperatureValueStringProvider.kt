/*
 * Builds a "temperature humidity" text. Both numbers are little-endian ints over 1000, from bytes
 * 0-3 and 4-7, e.g. 21500 → 21.5. Temperature goes through the plain ValueFormatter and humidity
 * through the @HumidityFormatter one. Arrays shorter than 8 bytes make the read throw.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.di.HumidityFormatter
import org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class HumidityAndTemperatureValueStringProvider @Inject constructor(
  private val humidityAndTemperatureValueProvider: HumidityAndTemperatureValueProvider,
  private val thermometerValueFormatter: ValueFormatter,
  @HumidityFormatter private val humidityValueFormatter: ValueFormatter
) {
  fun value(bytes: ByteArray): String =
    thermometerValueFormatter.format(humidityAndTemperatureValueProvider.temperature(bytes)) + " " +
      humidityValueFormatter.format(humidityAndTemperatureValueProvider.humidity(bytes))
}
