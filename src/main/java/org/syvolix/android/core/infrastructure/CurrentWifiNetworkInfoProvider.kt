package org.syvolix.android.core.infrastructure

import android.content.Context
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentWifiNetworkInfoProvider @Inject constructor(
  @ApplicationContext private val context: Context
) {
  /** The name of the Wi-Fi network the phone is on; null when none (or when the system hides it). */
  fun getSsid(): String? {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @Suppress("DEPRECATION")
    val ssid = wifiManager.connectionInfo?.ssid?.removeSurrounding("\"") ?: return null
    return ssid.takeIf { it.isNotEmpty() && it != WifiManager.UNKNOWN_SSID }
  }
}
