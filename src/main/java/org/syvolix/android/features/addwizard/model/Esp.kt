package org.syvolix.android.features.addwizard.model

/**
 * A new device while it is not configured yet: it opens its own Wi-Fi access point, named after
 * the brand, a dash and the device's own part (for example "SYVOLIX-SWITCH-1A2B3C").
 */
object Esp {

  private const val NETWORK_NAME_PREFIX = "SYVOLIX-"

  fun isKnownNetworkName(name: String): Boolean =
    name.length > NETWORK_NAME_PREFIX.length && name.startsWith(NETWORK_NAME_PREFIX, ignoreCase = true)
}
