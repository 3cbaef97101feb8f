package org.syvolix.core.shared.usecase.channel.valueformatter

/**
 * Formats relative humidity.
 */
class HumidityValueFormatter : ValueFormatter {
  /**
   * One decimal and a percent sign, with the decimal mark of the default locale; for example,
   * 45.26 gives 45.3%.
   */
  override fun format(value: Double): String = "%.1f%%".format(value)
}
