package org.syvolix.android.core.infrastructure

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class WiFiScanner @Inject constructor(
  @ApplicationContext private val context: Context,
  private val wifiManager: WifiManager
) {

  /**
   * Starts a Wi-Fi scan and waits for its results. When the system refuses the scan (throttling,
   * location off) or the scan does not update the results, the last cached SSIDs are returned as
   * NotAllowed.
   */
  suspend fun scan(): Result = suspendCancellableCoroutine { continuation ->
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        unregister(this)
        // a broadcast without the extra (as before Android 6) brings new results
        val updated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)
        if (continuation.isActive) {
          continuation.resume(if (updated) Result.Success(ssids()) else Result.NotAllowed(ssids()))
        }
      }
    }

    context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
    continuation.invokeOnCancellation { unregister(receiver) }

    @Suppress("DEPRECATION")
    if (!wifiManager.startScan()) {
      unregister(receiver)
      if (continuation.isActive) {
        continuation.resume(Result.NotAllowed(ssids()))
      }
    }
  }

  private fun ssids(): List<String> =
    wifiManager.scanResults
      .map { @Suppress("DEPRECATION") it.SSID.removeSurrounding("\"") }
      .filter { it.isNotEmpty() }
      .distinct()

  private fun unregister(receiver: BroadcastReceiver) {
    try {
      context.unregisterReceiver(receiver)
    } catch (_: IllegalArgumentException) {
      // already unregistered
    }
  }

  sealed interface Result {
    data class Success(val ssids: List<String>) : Result
    data class NotAllowed(val cached: List<String>) : Result
  }
}
