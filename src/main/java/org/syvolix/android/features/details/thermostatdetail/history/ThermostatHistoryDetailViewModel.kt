/*
 * Charts a channel's children as one history. The class fits into BaseHistoryDetailViewModel by
 * overriding which channels to download and how data sets are loaded, and passes the base null in
 * place of a single-channel loader. Each download covers one child, identified by remote id and
 * function. Each load asks for all charted children of the parent at once.
 */
package org.syvolix.android.features.details.thermostatdetail.history

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailViewModel
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelWithChildren
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** The thermostat's history: its thermometer and humidity children, downloaded and charted together. */
@HiltViewModel
class ThermostatHistoryDetailViewModel @Inject constructor(
  private val loadChannelWithChildrenMeasurementsDateRangeUseCase: LoadChannelWithChildrenMeasurementsDateRangeUseCase,
  private val loadChannelWithChildrenMeasurementsUseCase: LoadChannelWithChildrenMeasurementsUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  private val userStateHolder: UserStateHolder,
  private val profileManager: ProfileManager,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider
) : BaseHistoryDetailViewModel(
  downloadChannelMeasurementsUseCase, null, downloadEventsManager, deleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers
) {
  /**
   * Keeps only children whose function is in CHARTED, each paired as remote id to function. A
   * channel with no such children gives an empty list.
   */
  override fun downloads(channel: ChannelWithChildren): List<Pair<Int, SyvolixFunction>> =
    channel.children.filter { it.function in LoadChannelWithChildrenMeasurementsUseCase.CHARTED }.map { it.remoteId to it.function }

  /**
   * Loads by the parent's remote id, profile and time range; unit is not passed on.
   */
  override fun loadSets(remoteId: Int, profileId: Long, start: Long, end: Long, unit: String): Single<List<HistoryDataSet>> =
    loadChannelWithChildrenMeasurementsUseCase(remoteId, profileId, start, end)
}
