package org.syvolix.android.core.networking.suplaclient

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsManager
import org.syvolix.android.features.scenescleanup.RemoveHiddenScenesManager
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase
import org.syvolix.android.usecases.channel.UpdateChannelExtendedValueUseCase
import org.syvolix.android.usecases.channel.UpdateChannelUseCase
import org.syvolix.android.usecases.channel.UpdateChannelValueUseCase
import org.syvolix.android.usecases.channelconfig.InsertChannelConfigUseCase
import org.syvolix.android.usecases.channelrelation.DeleteRemovableChannelRelationsUseCase
import org.syvolix.android.usecases.channelrelation.InsertChannelRelationForProfileUseCase
import org.syvolix.android.usecases.channelrelation.MarkChannelRelationsAsRemovableUseCase
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase
import org.syvolix.android.usecases.group.UpdateChannelGroupTotalValueUseCase

@Singleton
class SyvolixClientDependencies @Inject constructor(
  private val profileManager: ProfileManager,
  private val updateEventsManager: UpdateEventsManager,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val deviceConfigEventsManager: DeviceConfigEventsManager,
  private val encryptedPreferences: EncryptedPreferences,
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val markChannelRelationsAsRemovableUseCase: MarkChannelRelationsAsRemovableUseCase,
  private val insertChannelRelationForProfileUseCase: InsertChannelRelationForProfileUseCase,
  private val deleteRemovableChannelRelationsUseCase: DeleteRemovableChannelRelationsUseCase,
  private val insertChannelConfigUseCase: InsertChannelConfigUseCase,
  private val updateChannelUseCase: UpdateChannelUseCase,
  private val updateChannelValueUseCase: UpdateChannelValueUseCase,
  private val updateChannelExtendedValueUseCase: UpdateChannelExtendedValueUseCase,
  private val updateChannelStateUseCase: UpdateChannelStateUseCase,
  private val appDatabase: AppDatabase,
  private val measurementsDatabase: MeasurementsDatabase,
  private val profileIdHolder: ProfileIdHolder,
  private val updateChannelGroupTotalValueUseCase: UpdateChannelGroupTotalValueUseCase,
  private val channelToRootRelationHolderUseCase: ChannelToRootRelationHolderUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val removeHiddenChannelsManager: RemoveHiddenChannelsManager,
  private val removeHiddenScenesManager: RemoveHiddenScenesManager,
  private val onlineEventsManager: OnlineEventsManager
)
