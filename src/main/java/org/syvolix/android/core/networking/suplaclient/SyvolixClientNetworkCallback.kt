package org.syvolix.android.core.networking.suplaclient

import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hears the default network come and go; the application registers it.
 */
@Singleton
class SyvolixClientNetworkCallback @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : ConnectivityManager.NetworkCallback()
