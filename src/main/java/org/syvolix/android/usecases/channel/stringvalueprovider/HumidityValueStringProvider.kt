/*
 * Formats humidity with one decimal and a percent sign, e.g. int 45200 in bytes 4-7 gives "45.2%".
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.HumidityValueProvider

@Singleton
class HumidityValueStringProvider @Inject constructor(
  private val humidityValueProvider: HumidityValueProvider
) {
  fun value(bytes: ByteArray): String = "%.1f%%".format(humidityValueProvider.value(bytes))
}
