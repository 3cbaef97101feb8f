/*
 * Reads a thermometer value as a little-endian double from bytes 0-7; fewer than 8 bytes make
 * ByteBuffer.wrap throw.
 */
package org.syvolix.android.usecases.channel.valueprovider

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThermometerValueProvider @Inject constructor() {
  /** The temperature: a little-endian double in bytes 0-7. */
  fun value(bytes: ByteArray): Double = ByteBuffer.wrap(bytes, 0, 8).order(ByteOrder.LITTLE_ENDIAN).double
}
