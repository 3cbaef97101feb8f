package org.syvolix.android.usecases.thermostat

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository

@Singleton
class CheckIsSlaveThermostatUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository
)
