package org.syvolix.android.features.addwizard.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.client.DisconnectUseCase

@Singleton
class ConnectToSsidUseCase @Inject constructor(
  private val disconnectUseCase: DisconnectUseCase,
  private val connectivityManager: ConnectivityManager,
  @ApplicationContext private val context: Context,
  private val wifiManager: WifiManager
)
