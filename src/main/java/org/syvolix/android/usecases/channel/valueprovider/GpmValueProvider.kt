package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GpmValueProvider @Inject constructor() {
  /** The measured or counted value: a little-endian double in bytes 0-7; null for NaN (no value). */
  fun value(bytes: ByteArray): Double? =
    java.nio.ByteBuffer.wrap(bytes, 0, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).double.takeUnless { it.isNaN() }
}
