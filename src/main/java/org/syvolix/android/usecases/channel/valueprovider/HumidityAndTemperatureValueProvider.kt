package org.syvolix.android.usecases.channel.valueprovider

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HumidityAndTemperatureValueProvider @Inject constructor() {
  /** The temperature: bytes 0-3, a little-endian int of the temperature times 1000. */
  fun temperature(bytes: ByteArray): Double = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int / 1000.0

  /** The humidity in percent: bytes 4-7, a little-endian int of the humidity times 1000. */
  fun humidity(bytes: ByteArray): Double = ByteBuffer.wrap(bytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int / 1000.0
}
