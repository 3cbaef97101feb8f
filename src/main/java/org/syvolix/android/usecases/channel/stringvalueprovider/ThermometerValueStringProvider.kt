/*
 * Formats a thermometer reading: ThermometerValueProvider reads bytes 0-7 as a little-endian
 * double and ValueFormatter turns it into text; fewer than 8 bytes make the read throw.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class ThermometerValueStringProvider @Inject constructor(
  private val thermometerValueProvider: ThermometerValueProvider,
  private val valueFormatter: ValueFormatter
) {
  fun value(bytes: ByteArray): String = valueFormatter.format(thermometerValueProvider.value(bytes))
}
