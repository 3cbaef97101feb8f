package org.syvolix.android.core.networking.suplaclient

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.lib.SyvolixClient

@Singleton
class SyvolixClientBuilder @Inject constructor(
  val syvolixClientDependencies: SyvolixClientDependencies
) {
  /** A new, not yet started connection thread for the active profile. */
  fun build(): SyvolixClient =
    SyvolixClient(syvolixClientDependencies) { SyvolixClientMessageHandlerWrapper.dispatch(it) }
}
