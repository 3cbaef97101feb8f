/*
 * Gives the history chart of a general-purpose measurement channel its unit and chart type, read
 * from the channel's stored JSON config. chartStyle loads the config for a remote id, parses its
 * config text with Gson into a JsonObject, and reads string fields through the text helper. Nine
 * of the injected dependencies go straight to BaseHistoryDetailViewModel, in the order its
 * constructor takes them.
 */
package org.syvolix.android.features.details.gpmdetail.history

import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailViewModel
import org.syvolix.android.features.details.detailbase.history.ChartStyle
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase

/**
 * Created by Hilt's view model factory; its dependencies are injected by constructor.
 */
@HiltViewModel
class GpmHistoryDetailViewModel @Inject constructor(
  private val loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val gson: Gson,
  private val deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  private val userStateHolder: UserStateHolder,
  private val profileManager: ProfileManager,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider
) : BaseHistoryDetailViewModel(
  downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers
) {
  /** The unit (before or after the value) and the chart type ("BAR" or lines) of the channel config. */
  override fun chartStyle(remoteId: Int): Single<ChartStyle> =
    loadChannelConfigUseCase(remoteId)
      .map { gson.fromJson(it.config, JsonObject::class.java) }
      .map { config ->
        val unit = config.text("unitAfterValue").ifEmpty { config.text("unitBeforeValue") }
        // unitAfterValue wins unless it is missing, non-primitive or empty, in which case
        // unitBeforeValue is used. For example
        // {"unitAfterValue":"","unitBeforeValue":"$","chartType":"BAR"} gives unit "$" with bars.
        // The comparison is exact, so "bar" or a missing chartType gives lines. If the config load
        // completes with no value, the style is an empty unit with lines.
        ChartStyle(unit, bars = config.text("chartType") == "BAR")
      }
      .defaultIfEmpty(ChartStyle("", bars = false))

  /**
   * Returns the named field as a string, or "" when the field is absent, a JSON null, an object or
   * an array. A number such as 5 comes back as "5".
   */
  private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
}
