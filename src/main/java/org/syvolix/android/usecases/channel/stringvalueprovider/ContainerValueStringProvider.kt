/*
 * Formats a container's fill level as a percent text such as "45%". When ContainerValueProvider
 * returns null, which happens when byte 0 read unsigned is above 100, the text is NO_VALUE_TEXT.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider

@Singleton
class ContainerValueStringProvider @Inject constructor(
  private val containerValueProvider: ContainerValueProvider
) {
  fun value(bytes: ByteArray): String = containerValueProvider.value(bytes)?.let { "$it%" } ?: NO_VALUE_TEXT
}
