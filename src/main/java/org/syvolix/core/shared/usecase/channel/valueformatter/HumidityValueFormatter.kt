package org.syvolix.core.shared.usecase.channel.valueformatter

import java.util.Locale

/**
 * Formats relative humidity in percent with one decimal; a negative value means no reading.
 */
class HumidityValueFormatter : ValueFormatter {

  override fun format(value: Any?, withUnit: Boolean): String {
    val humidity = (value as? Number)?.toDouble()
    if (humidity == null || humidity.isNaN() || humidity < 0) {
      return ValueFormatter.NO_VALUE_TEXT
    }
    val text = String.format(Locale.getDefault(), "%.1f", humidity)
    return if (withUnit) "$text%" else text
  }
}
