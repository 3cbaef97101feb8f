/*
 * Backs the extended widget configuration screen. subjects narrows an account's channels to
 * ExtendedValueWidgetProvider.FUNCTIONS. preview decodes the chosen channel's stored extended
 * value into its forward and reversed totals. save inserts a widget_configuration row keyed by the
 * widget's glance key, then starts the widget's worker for that id. Reads and the insert subscribe
 * on the io scheduler but are awaited with blocking calls, so the calling thread waits for them to
 * finish.
 */
package org.syvolix.android.features.widget.extendedwidget

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.WidgetConfigurationEntity
import org.syvolix.android.features.widget.shared.WidgetSubject
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import org.syvolix.android.widget.extended.ExtendedValueWidget
import org.syvolix.android.widget.extended.ExtendedValueWidgetWorker
import org.syvolix.android.widget.extended.WidgetValue
import org.syvolix.android.widget.extended.value.ExtendedValueWidgetProvider
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class ExtendedValueWidgetConfigurationViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val widgetConfigurationDao: WidgetConfigurationDao,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val channelGroupRepository: ChannelGroupRepository,
  private val channelRepository: RoomChannelRepository,
  private val sceneRepository: RoomSceneRepository,
  private val powerManager: PowerManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The accounts; the active one comes first. */
  fun profiles(): List<ProfileEntity> = readAllProfilesUseCase().blockingFirst().sortedByDescending { it.active == true }

  /** The electricity meters of the account, with their caption. */
  fun subjects(profileId: Long): List<WidgetSubject> =
    channelRepository.findListRows(profileId).subscribeOn(schedulers.io).blockingGet()
      .filter { it.function in ExtendedValueWidgetProvider.FUNCTIONS }
      .map { WidgetSubject(profileId, SubjectType.CHANNEL, it.remoteId, it.caption, it.function, it.value) }

  /** The meter's last known totals, as the widget shows them; null when none is stored (only the active account's are). */
  fun preview(subject: WidgetSubject): String? {
    // Reloads the profiles on each call. A subject whose account is missing or not marked active
    // yields null before any extended value is read.
    if (profiles().firstOrNull { it.id == subject.profileId }?.active != true) return null
    // Looked up by remote id alone. A stored null value and any query error both become an empty
    // byte array, so decoding gets input instead of an exception.
    val bytes = SyvolixApp.getApp().appDatabase.channelExtendedValueDao().findByRemoteId(subject.remoteId)
      .subscribeOn(schedulers.io).map { it.value ?: ByteArray(0) }.onErrorReturnItem(ByteArray(0)).blockingGet()
    // A subject without a function, or bytes that do not decode to an electricity meter, gives
    // null, and the activity then shows the no-value text.
    val value = ExtendedValueWidgetProvider.value(subject.function ?: return null, bytes) as? WidgetValue.ElectricityMeter ?: return null
    // Empty totals are dropped and the rest joined with two spaces. With forward "12.3 kWh" and an
    // empty reversed total the result is "12.3 kWh"; with reversed "4.5 kWh" as well it is "12.3
    // kWh  4.5 kWh"; with both empty it is an empty string, not null.
    return listOf(value.totalForwardReversed.totalForward, value.totalForwardReversed.reversed).filter { it.isNotEmpty() }.joinToString("  ")
  }

  /** The battery-optimisation warning shows while the app is optimised. */
  fun showWarning(): Boolean = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

  /**
   * Stores the widget's configuration under its widget id. The extended widget runs no action; the
   * table's action column (NOT NULL) gets [ActionId.OPEN], which nothing reads for this widget.
   */
  fun save(widgetId: Int, subject: WidgetSubject, name: String) {
    // A blank name falls back to the channel caption. glanceId comes from ExtendedValueWidget.key,
    // so the widget can find its row from its widget id.
    val configuration = WidgetConfigurationEntity(
      subjectId = subject.remoteId,
      subjectType = subject.type,
      caption = name.ifBlank { subject.caption },
      action = ActionId.OPEN,
      profileId = subject.profileId,
      glanceId = ExtendedValueWidget.key(widgetId)
    )
    // Waits for the insert to finish before starting the worker, so the worker's first run can
    // find the row.
    widgetConfigurationDao.insert(configuration).subscribeOn(schedulers.io).blockingAwait()
    // Started per widget id, after the row exists.
    ExtendedValueWidgetWorker.start(context, widgetId)
  }
}
