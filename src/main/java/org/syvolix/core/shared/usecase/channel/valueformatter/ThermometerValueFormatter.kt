package org.syvolix.core.shared.usecase.channel.valueformatter

import java.util.Locale
import org.syvolix.android.core.storage.ApplicationPreferences

/**
 * Formats temperatures in degrees Celsius with one decimal. Values at or below absolute zero are
 * the "no reading" mark of a thermometer. The preferences are to give the unit once the settings
 * keep one.
 */
class ThermometerValueFormatter(
  private val applicationPreferences: ApplicationPreferences
) : ValueFormatter {

  override fun format(value: Any?, withUnit: Boolean): String {
    val temperature = (value as? Number)?.toDouble()
    if (temperature == null || temperature.isNaN() || temperature <= ABSOLUTE_ZERO) {
      return ValueFormatter.NO_VALUE_TEXT
    }
    val text = String.format(Locale.getDefault(), "%.1f", temperature)
    return if (withUnit) "$text°C" else text
  }

  private companion object {
    const val ABSOLUTE_ZERO = -273.0
  }
}
