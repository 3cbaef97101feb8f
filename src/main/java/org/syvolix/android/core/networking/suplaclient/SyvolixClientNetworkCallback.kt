/*
 * Turns the system's network callbacks into state machine events: a lost network moves a live
 * connection into waiting, and a regained network restarts a connection that was waiting for it.
 */
package org.syvolix.android.core.networking.suplaclient

import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hears the default network come and go; the application registers it.
 */
@Singleton
class SyvolixClientNetworkCallback @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : ConnectivityManager.NetworkCallback() {

  override fun onAvailable(network: Network) {
    syvolixClientStateHolder.handleEvent(SyvolixClientEvent.NetworkConnected)
  }

  override fun onLost(network: Network) {
    syvolixClientStateHolder.handleEvent(SyvolixClientEvent.NoConnection)
  }
}
