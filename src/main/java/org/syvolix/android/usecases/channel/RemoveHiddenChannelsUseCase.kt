/*
 * Wipes what is stored for the channels that findHidden reports. For each reported pair of remote
 * id and profile id it deletes the channel's config, extended value, relations, state, value and
 * color list, then its Android Auto items and each kind of measurement log, and only then the
 * channel row itself. As a suspend function it runs these deletes one after another on the
 * caller's coroutine, and an exception from any of them stops the whole run.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.ChannelStateRepository
import org.syvolix.android.data.source.ChannelValueRepository
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.HomePlusThermostatLogRepository
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomColorListRepository
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.android.lib.actions.SubjectType

/**
 * Each injected repository is asked to delete one channel's rows; the channel repository both
 * lists the hidden channels and deletes them last.
 */
@Singleton
class RemoveHiddenChannelsUseCase @Inject constructor(
  private val roomChannelRepository: RoomChannelRepository,
  private val channelConfigRepository: ChannelConfigRepository,
  private val channelExtendedValueRepository: ChannelExtendedValueRepository,
  private val channelRelationRepository: ChannelRelationRepository,
  private val channelStateRepository: ChannelStateRepository,
  private val channelValueRepository: ChannelValueRepository,
  private val roomColorListRepository: RoomColorListRepository,
  private val currentLogRepository: CurrentLogRepository,
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository,
  private val humidityLogRepository: HumidityLogRepository,
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val temperatureLogRepository: TemperatureLogRepository,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository,
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository,
  private val voltageLogRepository: VoltageLogRepository
) {
  /** Deletes everything stored of the channels that the server no longer shows, the logs included. */
  suspend operator fun invoke() {
    // Each element is destructured into remote id and profile id, so the same remote id under two
    // profiles is handled as two separate channels; an empty result deletes nothing.
    roomChannelRepository.findHidden().forEach { (remoteId, profileId) ->
      channelConfigRepository.deleteKtx(remoteId, profileId)
      channelExtendedValueRepository.deleteKtx(remoteId, profileId)
      channelRelationRepository.deleteKtx(remoteId, profileId)
      channelStateRepository.deleteKtx(remoteId, profileId)
      channelValueRepository.deleteKtx(remoteId, profileId)
      roomColorListRepository.deleteKtx(remoteId, profileId)
      // Android Auto items are removed only for subject type CHANNEL, so items of another subject
      // type that share this remote id are kept.
      androidAutoItemRepository.delete(remoteId, SubjectType.CHANNEL, profileId)
      // From here on, each measurement log repository deletes the channel's log rows, whatever the
      // channel's function.
      currentLogRepository.deleteKtx(remoteId, profileId)
      electricityMeterLogRepository.deleteKtx(remoteId, profileId)
      generalPurposeMeterLogRepository.deleteKtx(remoteId, profileId)
      generalPurposeMeasurementLogRepository.deleteKtx(remoteId, profileId)
      humidityLogRepository.deleteKtx(remoteId, profileId)
      impulseCounterLogRepository.deleteKtx(remoteId, profileId)
      powerActiveLogRepository.deleteKtx(remoteId, profileId)
      temperatureLogRepository.deleteKtx(remoteId, profileId)
      temperatureAndHumidityLogRepository.deleteKtx(remoteId, profileId)
      homePlusThermostatLogRepository.deleteKtx(remoteId, profileId)
      voltageLogRepository.deleteKtx(remoteId, profileId)
      // The channel row is deleted after everything keyed to it; if an earlier delete throws, the
      // loop stops before this line and the row stays stored.
      roomChannelRepository.deleteKtx(remoteId, profileId)
    }
  }
}
