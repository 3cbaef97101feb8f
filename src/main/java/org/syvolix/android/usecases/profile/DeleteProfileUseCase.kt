package org.syvolix.android.usecases.profile

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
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
)
