package org.syvolix.android.features.addwizard.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.syvolix.android.usecases.client.DisconnectUseCase

/**
 * Leaves the server and joins the device's open access point. From Android 10 the app asks the
 * system for that network and binds itself to it (the request lasts until [release]); before, it
 * adds and enables the network and waits until the phone is on it. Returns false when the network
 * is unavailable; the caller bounds the wait.
 */
@Singleton
class ConnectToSsidUseCase @Inject constructor(
  private val disconnectUseCase: DisconnectUseCase,
  private val connectivityManager: ConnectivityManager,
  @ApplicationContext private val context: Context,
  private val wifiManager: WifiManager
) {
  private var callback: ConnectivityManager.NetworkCallback? = null
  private var legacyNetworkId: Int? = null

  suspend operator fun invoke(ssid: String): Boolean {
    disconnectUseCase.invokeSynchronous()
    release()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) request(ssid) else legacy(ssid)
  }

  /** Lets the device's network go: the phone goes back to its usual network. */
  fun release() {
    callback?.let {
      connectivityManager.bindProcessToNetwork(null)
      connectivityManager.unregisterNetworkCallback(it)
    }
    callback = null
    @Suppress("DEPRECATION")
    legacyNetworkId?.let { wifiManager.removeNetwork(it) }
    legacyNetworkId = null
  }

  private suspend fun request(ssid: String): Boolean = suspendCancellableCoroutine { continuation ->
    val request = NetworkRequest.Builder()
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .setNetworkSpecifier(WifiNetworkSpecifier.Builder().setSsid(ssid).build())
      .build()
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        connectivityManager.bindProcessToNetwork(network)
        if (continuation.isActive) continuation.resume(true)
      }

      override fun onUnavailable() {
        if (continuation.isActive) continuation.resume(false)
      }
    }
    callback = networkCallback
    connectivityManager.requestNetwork(request, networkCallback)
    continuation.invokeOnCancellation { release() }
  }

  @Suppress("DEPRECATION")
  private suspend fun legacy(ssid: String): Boolean {
    val config = WifiConfiguration().apply {
      SSID = "\"$ssid\""
      allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
    }
    val id = wifiManager.addNetwork(config).takeIf { it >= 0 } ?: return false
    legacyNetworkId = id
    if (!wifiManager.enableNetwork(id, true)) return false
    while (wifiManager.connectionInfo?.ssid?.removeSurrounding("\"") != ssid) delay(POLL_MS)
    return true
  }

  private companion object {
    const val POLL_MS = 250L
  }
}
