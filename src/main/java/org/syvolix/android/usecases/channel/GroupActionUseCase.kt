package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelGroupRepository

@Singleton
class GroupActionUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository,
  private val syvolixClientProvider: SyvolixClientProvider
)
