package org.syvolix.android.data.source.remote.esp

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * One configuration of a device: the page's address (the setting `Preferences.espAddress`, taken
 * when the wizard reaches the device), the session cookies it gave, and the device's network
 * name, which its TLS certificate must carry when it speaks https.
 */
@Singleton
class EspConfigurationSession @Inject constructor() {
  @Volatile
  var address: HttpUrl? = null

  @Volatile
  var deviceName: String? = null

  val cookies: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

  fun start(address: String, deviceName: String?) {
    this.address = address.toHttpUrl()
    this.deviceName = deviceName
    cookies.clear()
  }
}
