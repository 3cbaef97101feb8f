package org.syvolix.android.usecases.thermostat

import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRelationRepository

@Singleton
class CheckIsSlaveThermostatUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository
) {
  /** The remote id of the thermostat that this one follows; empty when it follows none (it is a main one). */
  operator fun invoke(remoteId: Int): Maybe<Int> =
    channelRelationRepository.findAll().flatMapMaybe { relations ->
      relations.firstOrNull { it.channelId == remoteId && it.relationType == ChannelRelationType.MASTER_THERMOSTAT }
        ?.let { Maybe.just(it.parentId) } ?: Maybe.empty()
    }
}
