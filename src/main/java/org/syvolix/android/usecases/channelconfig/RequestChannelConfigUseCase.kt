/*
 * A singleton injected with ChannelConfigRepository and SyvolixClientProvider that declares no
 * members, so it sends no request itself.
 */
package org.syvolix.android.usecases.channelconfig

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelConfigRepository

@Singleton
class RequestChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository,
  private val syvolixClientProvider: SyvolixClientProvider
)
