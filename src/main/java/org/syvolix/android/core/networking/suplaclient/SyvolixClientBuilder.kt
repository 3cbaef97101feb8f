package org.syvolix.android.core.networking.suplaclient

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixClientBuilder @Inject constructor(
  private val syvolixClientDependencies: SyvolixClientDependencies
)
