package org.syvolix.android.core.networking.suplaclient

import org.syvolix.android.SyvolixApp
import org.syvolix.android.lib.SyvolixClientApi

/**
 * Hands out the running connection thread, or null when none runs.
 */
class SyvolixClientProvider {
  fun provide(): SyvolixClientApi? = SyvolixApp.getApp().runningSyvolixClient()
}
