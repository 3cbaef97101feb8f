package org.syvolix.android.features.details.thermostatdetail.heatpolhistory

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailViewModel
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase

/** The history of a HomePlus (Heatpol) thermostat from its th_log: measured and preset temperature, on/off. */
@HiltViewModel
class HeatpolHistoryDetailViewModel @Inject constructor(
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  private val downloadEventsManager: DownloadEventsManager,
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
)
