package org.syvolix.android.features.addwizard.usecase

import android.content.Context
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReconnectToInternetUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val connectToSsidUseCase: ConnectToSsidUseCase,
  private val wifiManager: WifiManager
)
