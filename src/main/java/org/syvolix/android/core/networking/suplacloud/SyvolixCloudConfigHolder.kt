package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixCloudConfigHolder @Inject constructor() {
  /** The cloud REST base address that the server sent at registration. */
  @Volatile
  var url: String? = null

  /** The bearer token of the cloud REST API, asked from the server over the client (TokenAuthenticator). */
  @Volatile
  var token: String? = null
}
