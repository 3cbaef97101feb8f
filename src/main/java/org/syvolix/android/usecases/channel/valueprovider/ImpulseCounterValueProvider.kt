package org.syvolix.android.usecases.channel.valueprovider

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImpulseCounterValueProvider @Inject constructor() {
  /** The meter value of an impulse counter's 8 value bytes: an int64, little-endian, in 1/1000 of the unit. */
  fun value(bytes: ByteArray): Double = ByteBuffer.wrap(bytes, 0, 8).order(ByteOrder.LITTLE_ENDIAN).long / 1000.0
}
