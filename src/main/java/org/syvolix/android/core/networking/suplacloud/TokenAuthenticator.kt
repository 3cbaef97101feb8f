package org.syvolix.android.core.networking.suplacloud

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider

@Singleton
class TokenAuthenticator @Inject constructor(
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val syvolixClientProvider: SyvolixClientProvider
)
