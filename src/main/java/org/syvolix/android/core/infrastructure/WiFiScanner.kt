package org.syvolix.android.core.infrastructure

import android.content.Context
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WiFiScanner @Inject constructor(
  @ApplicationContext private val context: Context,
  private val wifiManager: WifiManager
)
