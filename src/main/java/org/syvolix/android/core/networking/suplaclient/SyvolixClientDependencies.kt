/*
 * Gathers into one injected singleton the services that a connection thread works with: profile
 * management and the active profile id, the update, channel config, device config and online event
 * managers, the encrypted preferences, the cloud config holder, both Room databases, the channel,
 * relation, state and group use cases, the client state holder and the hidden-item cleanup
 * managers. SyvolixClientBuilder hands this single object to each SyvolixClient it builds, so the
 * thread reaches all of these services through it. The class only holds references and has no
 * logic. Any state lives in the referenced singletons, which other parts of the app use as well.
 */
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

/**
 * Every member is a public val set by the constructor. To give the client thread a new dependency,
 * add a constructor parameter here and Hilt supplies it. The builder needs no change because it
 * passes the whole object.
 */
@Singleton
class SyvolixClientDependencies @Inject constructor(
  val profileManager: ProfileManager,
  val updateEventsManager: UpdateEventsManager,
  val channelConfigEventsManager: ChannelConfigEventsManager,
  val deviceConfigEventsManager: DeviceConfigEventsManager,
  val encryptedPreferences: EncryptedPreferences,
  val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  val markChannelRelationsAsRemovableUseCase: MarkChannelRelationsAsRemovableUseCase,
  val insertChannelRelationForProfileUseCase: InsertChannelRelationForProfileUseCase,
  val deleteRemovableChannelRelationsUseCase: DeleteRemovableChannelRelationsUseCase,
  val insertChannelConfigUseCase: InsertChannelConfigUseCase,
  val updateChannelUseCase: UpdateChannelUseCase,
  val updateChannelValueUseCase: UpdateChannelValueUseCase,
  val updateChannelExtendedValueUseCase: UpdateChannelExtendedValueUseCase,
  val updateChannelStateUseCase: UpdateChannelStateUseCase,
  val appDatabase: AppDatabase,
  val measurementsDatabase: MeasurementsDatabase,
  val profileIdHolder: ProfileIdHolder,
  val updateChannelGroupTotalValueUseCase: UpdateChannelGroupTotalValueUseCase,
  val channelToRootRelationHolderUseCase: ChannelToRootRelationHolderUseCase,
  val syvolixClientStateHolder: SyvolixClientStateHolder,
  val removeHiddenChannelsManager: RemoveHiddenChannelsManager,
  val removeHiddenScenesManager: RemoveHiddenScenesManager,
  val onlineEventsManager: OnlineEventsManager
)
