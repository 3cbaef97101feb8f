package org.syvolix.android.features.addwizard.usecase

import android.content.Context
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay

/**
 * Lets the device's network go and waits until the phone is back on a Wi-Fi network other than
 * the device's ([deviceSsid]); the caller bounds the wait.
 */
@Singleton
class ReconnectToInternetUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val connectToSsidUseCase: ConnectToSsidUseCase,
  private val wifiManager: WifiManager
) {
  suspend operator fun invoke(deviceSsid: String?) {
    connectToSsidUseCase.release()
    while (true) {
      @Suppress("DEPRECATION")
      val current = wifiManager.connectionInfo?.ssid?.removeSurrounding("\"")
      if (current != null && current != WifiManager.UNKNOWN_SSID && current.isNotEmpty() && current != deviceSsid) return
      delay(POLL_MS)
    }
  }

  private companion object {
    const val POLL_MS = 250L
  }
}
