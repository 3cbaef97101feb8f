/*
 * Scans Wi-Fi and keeps only SSIDs that Esp.isKnownNetworkName accepts. A NotAllowed scan returns
 * its cached list, filtered, as Cached, even when that list is empty; a successful scan maps to
 * Empty, Single or Multiple by match count.
 */
package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.collections.first
import org.syvolix.android.core.infrastructure.WiFiScanner
import org.syvolix.android.features.addwizard.model.Esp

@Singleton
class FindEspSsidUseCase @Inject constructor(
  private val wiFiScanner: WiFiScanner
) {

  suspend operator fun invoke(): Result =
    when (val result = wiFiScanner.scan()) {
      is WiFiScanner.Result.NotAllowed -> Result.Cached(result.cached.filter { Esp.isKnownNetworkName(it) })

      is WiFiScanner.Result.Success -> result.ssids
        .filter { Esp.isKnownNetworkName(it) }
        .let {
          // The number of matching SSIDs picks the case: three matches give Multiple holding all
          // three, and none gives Empty.
          when (it.size) {
            0 -> Result.Empty
            1 -> Result.Single(it.first())
            else -> Result.Multiple(it)
          }
        }
    }

  sealed interface Result {
    data object Empty : Result
    data class Single(val ssid: String) : Result
    data class Multiple(val ssids: List<String>) : Result
    data class Cached(val ssids: List<String>) : Result
  }
}
