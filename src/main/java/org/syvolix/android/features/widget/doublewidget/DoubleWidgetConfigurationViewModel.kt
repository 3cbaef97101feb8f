package org.syvolix.android.features.widget.doublewidget

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class DoubleWidgetConfigurationViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val widgetPreferences: WidgetPreferences,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val channelGroupRepository: ChannelGroupRepository,
  private val channelRepository: RoomChannelRepository,
  private val sceneRepository: RoomSceneRepository,
  private val powerManager: PowerManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The channels that the on/off widget can switch, with their caption and value. */
  fun subjects(): List<ChannelListRow> =
    channelRepository.findListRows().blockingFirst().filter { it.function in ON_OFF_FUNCTIONS }

  fun profileId(): Long = readAllProfilesUseCase().blockingFirst().first { it.active == true }.id!!

  /** The battery-optimisation warning shows while the app is optimised. */
  fun showWarning(): Boolean = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

  fun save(widgetId: Int, subject: ChannelListRow, name: String) {
    widgetPreferences.setWidgetConfiguration(
      widgetId,
      WidgetPreferences.Configuration(profileId(), SubjectType.CHANNEL, subject.remoteId, name.ifBlank { subject.caption }, null, subject.value)
    )
  }

  companion object {
    val ON_OFF_FUNCTIONS = setOf(
      SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER
    )
  }
}
