package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomChannelRepository

@Singleton
class ChannelActionUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository,
  private val syvolixClientProvider: SyvolixClientProvider
)
