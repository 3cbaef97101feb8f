package org.syvolix.android.core

import org.syvolix.android.SyvolixApp

/**
 * Hands out the running application, which keeps the client thread.
 */
class SyvolixAppProvider {
  fun provide(): SyvolixApp = SyvolixApp.getApp()
}
