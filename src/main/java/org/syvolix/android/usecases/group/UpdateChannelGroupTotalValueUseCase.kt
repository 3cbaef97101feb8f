/*
 * Declares an injectable singleton that receives the group-relation and group repositories through
 * its constructor.
 */
package org.syvolix.android.usecases.group

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelGroupRelationRepository
import org.syvolix.android.data.source.ChannelGroupRepository

@Singleton
class UpdateChannelGroupTotalValueUseCase @Inject constructor(
  private val channelGroupRelationRepository: ChannelGroupRelationRepository,
  private val channelGroupRepository: ChannelGroupRepository
)
