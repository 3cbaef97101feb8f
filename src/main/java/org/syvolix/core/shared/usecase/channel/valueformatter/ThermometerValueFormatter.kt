package org.syvolix.core.shared.usecase.channel.valueformatter

import org.syvolix.android.core.storage.ApplicationPreferences

/**
 * Formats temperatures; the unit comes from the application preferences.
 */
class ThermometerValueFormatter(
  private val applicationPreferences: ApplicationPreferences
) : ValueFormatter {
  /** A temperature given in °C, in the chosen unit with the chosen number of decimals. */
  override fun format(value: Double): String {
    val unit = applicationPreferences.temperatureUnit
    val converted = if (unit == ApplicationPreferences.TemperatureUnit.FAHRENHEIT) value * 9 / 5 + 32 else value
    return "%.${applicationPreferences.temperaturePrecision}f${unit.symbol}".format(converted)
  }
}
