package org.syvolix.android.usecases.channel.valueprovider

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HumidityValueProvider @Inject constructor() {
  /** The humidity in percent: bytes 4-7, a little-endian int of the humidity times 1000. */
  fun value(bytes: ByteArray): Double = ByteBuffer.wrap(bytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int / 1000.0
}
