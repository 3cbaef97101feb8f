/*
 * Removes a profile together with all its per-profile data and leaves the app with a usable active
 * profile when possible. The profile is looked up first. Each repository's deleteByProfile then
 * runs in turn through Completable.concat, and the profile row is deleted only after all of them
 * complete. Only when that row had active == true (null counts as inactive) does activateAnother
 * pick a successor or end the session. A failing step stops the chain, so the profile row and
 * every later deletion are left in place.
 */
package org.syvolix.android.usecases.profile

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.ChannelGroupRelationRepository
import org.syvolix.android.data.source.ChannelGroupRepository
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
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomColorListRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.RoomUserIconRepository
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.widget.WidgetManager

/**
 * One repository per kind of stored data is injected so that dataDeletions can reach each table. A
 * new per-profile table needs its repository added here and its deleteByProfile call added to that
 * list, otherwise nothing in this class clears it.
 */
@Singleton
class DeleteProfileUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val roomProfileRepository: RoomProfileRepository,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val profileIdHolder: ProfileIdHolder,
  private val activateProfileUseCase: ActivateProfileUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val disconnectUseCase: DisconnectUseCase,
  private val singleCallProvider: SingleCall.Provider,
  private val widgetManager: WidgetManager,
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val channelConfigRepository: ChannelConfigRepository,
  private val channelExtendedValueRepository: ChannelExtendedValueRepository,
  private val channelRelationRepository: ChannelRelationRepository,
  private val channelStateRepository: ChannelStateRepository,
  private val channelValueRepository: ChannelValueRepository,
  private val channelGroupRepository: ChannelGroupRepository,
  private val channelGroupRelationRepository: ChannelGroupRelationRepository,
  private val roomColorListRepository: RoomColorListRepository,
  private val locationRepository: LocationRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val roomUserIconRepository: RoomUserIconRepository,
  private val currentLogRepository: CurrentLogRepository,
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
  /**
   * Removes the profile and everything stored for it on this device. When it was the active one,
   * another profile is activated, or, with none left, the connection ends and the app asks for a
   * new account.
   */
  operator fun invoke(profileId: Long): Completable =
    roomProfileRepository.findProfile(profileId).flatMapCompletable { profile ->
      Completable.concat(dataDeletions(profileId))
        .andThen(roomProfileRepository.delete(profile))
        .andThen(if (profile.active == true) activateAnother() else Completable.complete())
    }

  // Builds one Completable per repository, all for the same profile id. Completable.concat
  // subscribes them in list order and starts each only after the previous one completes, so
  // Android Auto items are handled first and the voltage log last.
  private fun dataDeletions(profileId: Long): List<Completable> =
    listOf(
      androidAutoItemRepository.deleteByProfile(profileId),
      roomChannelRepository.deleteByProfile(profileId),
      channelConfigRepository.deleteByProfile(profileId),
      channelExtendedValueRepository.deleteByProfile(profileId),
      channelRelationRepository.deleteByProfile(profileId),
      channelStateRepository.deleteByProfile(profileId),
      channelValueRepository.deleteByProfile(profileId),
      channelGroupRepository.deleteByProfile(profileId),
      channelGroupRelationRepository.deleteByProfile(profileId),
      roomColorListRepository.deleteByProfile(profileId),
      locationRepository.deleteByProfile(profileId),
      roomSceneRepository.deleteByProfile(profileId),
      roomUserIconRepository.deleteByProfile(profileId),
      currentLogRepository.deleteByProfile(profileId),
      electricityMeterLogRepository.deleteByProfile(profileId),
      generalPurposeMeterLogRepository.deleteByProfile(profileId),
      generalPurposeMeasurementLogRepository.deleteByProfile(profileId),
      humidityLogRepository.deleteByProfile(profileId),
      impulseCounterLogRepository.deleteByProfile(profileId),
      powerActiveLogRepository.deleteByProfile(profileId),
      temperatureLogRepository.deleteByProfile(profileId),
      temperatureAndHumidityLogRepository.deleteByProfile(profileId),
      homePlusThermostatLogRepository.deleteByProfile(profileId),
      voltageLogRepository.deleteByProfile(profileId)
    )

  // Takes the current profile list once and picks the first profile with a non-null id;
  // firstOrError makes a stream that completes without emitting fail instead of waiting. This runs
  // only after the profile row has been deleted. For example, ids [null, 7, 3] lead to activating
  // 7, and an empty list leads to the disconnect branch.
  private fun activateAnother(): Completable =
    roomProfileRepository.findAllProfiles().firstOrError().flatMapCompletable { profiles ->
      val next = profiles.firstNotNullOfOrNull { it.id }
      if (next != null) {
        // Activation marks this profile as the active one, stores its id in the holder and
        // reconnects the client with it.
        activateProfileUseCase(next)
      } else {
        // No profile with an id remains. The client disconnects first, and only once that
        // completes is the stored id cleared and NoAccount reported, so the event follows the
        // disconnect. If the disconnect fails, neither step runs.
        disconnectUseCase.invoke().doOnComplete {
          profileIdHolder.profileId = null
          syvolixClientStateHolder.handleEvent(SyvolixClientEvent.NoAccount)
        }
      }
    }
}
