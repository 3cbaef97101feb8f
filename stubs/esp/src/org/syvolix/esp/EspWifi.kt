// The phone's Wi-Fi for the add-device wizard, on Robolectric's shadows: [give] sets the scan
// results (the device's access point among other networks) and the network that the phone is on;
// [answer], called while the app runs, joins the Wi-Fi networks that the app asks for
// (ConnectivityManager.requestNetwork with a WifiNetworkSpecifier): the request's callback hears
// the network and the phone's connection becomes that SSID; when the app lets the request go, the
// phone is back on the network it was on before.
package org.syvolix.esp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.PatternMatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

class EspWifi(private val context: Context) {
  private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
  private val answered = mutableMapOf<ConnectivityManager.NetworkCallback, String>()
  private var home: String? = null

  /** The networks joined for the app, in order. */
  val joined = mutableListOf<String>()

  /** The networks that a scan finds, and the one the phone is on (null: none). */
  fun give(scan: List<String>, connected: String?) {
    shadowOf(wifiManager).setScanResults(scan.mapIndexed { i, ssid -> ShadowScanResult.newInstance(ssid, "02:00:00:00:00:%02x".format(i), "", -50, 2412) })
    home = connected
    connectTo(connected)
  }

  /** Joins the networks that the app requests; a request let go puts the phone back on the home network. */
  fun answer() {
    val requests = wifiRequests()
    requests.forEach { (callback, ssid) ->
      if (callback !in answered) {
        answered[callback] = ssid
        joined += ssid
        connectTo(ssid)
        println("wifi: joined $ssid")
        callback.onAvailable(ShadowNetwork.newInstance(100 + answered.size))
      }
    }
    if (answered.keys.removeAll { it !in requests.keys }) {
      connectTo(home)
      println("wifi: back on $home")
    }
  }

  private fun connectTo(ssid: String?) {
    val info = ShadowWifiInfo.newInstance()
    shadowOf(info).setSSID(ssid ?: WifiManager.UNKNOWN_SSID)
    shadowOf(wifiManager).setConnectionInfo(info)
  }

  /** The registered network requests that name a Wi-Fi SSID, by callback. */
  private fun wifiRequests(): Map<ConnectivityManager.NetworkCallback, String> {
    val field = ShadowConnectivityManager::class.java.getDeclaredField("networkCallbacks").apply { isAccessible = true }
    val registrations = (field.get(null) as Map<*, *>).toMap()
    return registrations.mapNotNull { (callback, registration) ->
      val request = registration!!.javaClass.getDeclaredField("request").apply { isAccessible = true }.get(registration) as? NetworkRequest
      val specifier = request?.networkSpecifier as? WifiNetworkSpecifier ?: return@mapNotNull null
      val matcher = WifiNetworkSpecifier::class.java.getDeclaredField("ssidPatternMatcher").apply { isAccessible = true }.get(specifier) as PatternMatcher
      (callback as ConnectivityManager.NetworkCallback) to matcher.path
    }.toMap()
  }
}
