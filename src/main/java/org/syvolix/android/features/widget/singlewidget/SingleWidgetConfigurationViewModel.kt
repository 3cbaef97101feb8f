/*
 * Serves the single-widget configuration screen. It reads accounts and their channels, groups and
 * scenes synchronously and keeps only the subjects that have widget actions. It saves the chosen
 * subject and action into the widget preferences and then schedules the reload worker. The action
 * table in the companion object is used twice: subjects() filters by it, and the activity builds
 * its choices from it, so the two lists always agree. Every read blocks the calling thread.
 * subscribeOn moves a query onto the io scheduler, but blockingGet still makes the caller wait for
 * it.
 */
package org.syvolix.android.features.widget.singlewidget

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.features.widget.shared.WidgetSubject
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.WidgetReloadWorker
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class SingleWidgetConfigurationViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val widgetPreferences: WidgetPreferences,
  private val workManagerProxy: WorkManagerProxy,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val channelGroupRepository: ChannelGroupRepository,
  private val channelRepository: RoomChannelRepository,
  private val sceneRepository: RoomSceneRepository,
  private val powerManager: PowerManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The accounts; the active one comes first. */
  fun profiles(): List<ProfileEntity> = readAllProfilesUseCase().blockingFirst().sortedByDescending { it.active == true }

  /** The account's channels, groups or scenes that have actions for the single widget, with their caption (and a channel's value). */
  fun subjects(profileId: Long, type: SubjectType): List<WidgetSubject> = when (type) {
    // Channels carry both their function and their current value; the value feeds the preview.
    SubjectType.CHANNEL -> channelRepository.findListRows(profileId).subscribeOn(schedulers.io).blockingGet()
      .map { WidgetSubject(profileId, type, it.remoteId, it.caption, it.function, it.value) }
    // Groups carry a function but no value, so their preview gets null.
    SubjectType.GROUP -> channelGroupRepository.findListRows(profileId).subscribeOn(schedulers.io).blockingGet()
      .map { WidgetSubject(profileId, type, it.remoteId, it.caption, it.function, null) }
    // Scenes have no function. Their actions come from the type alone, so every scene passes the
    // filter below.
    SubjectType.SCENE -> sceneRepository.findProfileScenes(profileId).subscribeOn(schedulers.io).blockingGet()
      .map { WidgetSubject(profileId, type, it.scene.remoteId, it.scene.caption, null, null) }
    else -> emptyList()
  }.filter { actions(it).isNotEmpty() }

  /** The battery-optimisation warning shows while the app is optimised. */
  fun showWarning(): Boolean = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

  /**
   * A blank name such as two spaces falls back to the subject's caption. The action is stored by
   * its numeric value, and the subject's value as it was when picked.
   */
  fun save(widgetId: Int, subject: WidgetSubject, actionId: ActionId, name: String) {
    widgetPreferences.setWidgetConfiguration(
      widgetId,
      WidgetPreferences.Configuration(subject.profileId, subject.type, subject.remoteId, name.ifBlank { subject.caption }, actionId.value, subject.value)
    )
    // Runs after the preferences are written.
    WidgetReloadWorker.schedule(context)
  }

  companion object {
    /** A scene's actions, or those of the channel's or group's function. */
    fun actions(subject: WidgetSubject): List<ActionId> =
      if (subject.type == SubjectType.SCENE) listOf(ActionId.EXECUTE, ActionId.INTERRUPT) else subject.function?.let { actions(it) }.orEmpty()

    /**
     * Example: LIGHTSWITCH gives TURN_ON, TURN_OFF, TOGGLE, and the activity previews with the
     * first of these. The shading functions give OPEN, CLOSE. Every other function gives an empty
     * list, which excludes its subjects from the picker.
     */
    fun actions(function: SyvolixFunction): List<ActionId> = when (function) {
      SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER ->
        listOf(ActionId.TURN_ON, ActionId.TURN_OFF, ActionId.TOGGLE)
      SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER, SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW,
      SyvolixFunction.CONTROLLING_THE_FACADE_BLIND, SyvolixFunction.CURTAIN, SyvolixFunction.TERRACE_AWNING,
      SyvolixFunction.PROJECTOR_SCREEN, SyvolixFunction.ROLLER_GARAGE_DOOR, SyvolixFunction.VERTICAL_BLIND -> listOf(ActionId.OPEN, ActionId.CLOSE)
      else -> emptyList()
    }
  }
}
