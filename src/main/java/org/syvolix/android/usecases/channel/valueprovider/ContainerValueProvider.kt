package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContainerValueProvider @Inject constructor() {
  /** The fill level in percent (byte 0); null when unknown. */
  fun value(bytes: ByteArray): Int? = (bytes[0].toInt() and 0xff).takeIf { it <= 100 }
}
