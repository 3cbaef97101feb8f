package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixCloudConfigHolder @Inject constructor() {
  /** The cloud REST base address that the server sent at registration. */
  @Volatile
  var url: String? = null
}
