package org.syvolix.android.usecases.channelrelation

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository

@Singleton
class DeleteRemovableChannelRelationsUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository
)
