/*
 * Extends the shared history view model for electricity meters by letting the user pick which kind
 * of history the chart shows. The choice is stored per profile and channel in userStateHolder
 * under the kind's name. It is read back once, on the first loadSets, and passed to
 * loadChannelMeasurementsUseCase on each load. Voltage, current and active power each enqueue a
 * download of their own log when chosen or restored; the other kinds use the meter's log listed by
 * downloads.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelWithChildren
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterChartType
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailViewModel
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@HiltViewModel
class ElectricityMeterHistoryViewModel @Inject constructor(
  private val loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val downloadEventsManager: DownloadEventsManager,
  private val userStateHolder: UserStateHolder,
  private val preferences: Preferences,
  private val deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  private val profileManager: ProfileManager,
  private val schedulers: SyvolixSchedulers,
  private val dateProvider: DateProvider
) : BaseHistoryDetailViewModel(
  downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers
) {
  /**
   * Starts at FORWARD_ACTIVE_ENERGY and is only ever assigned entries, so the value read with !!
   * in loadSets is never null.
   */
  private val chartTypeData = MutableLiveData(ElectricityMeterChartType.FORWARD_ACTIVE_ENERGY)
  /**
   * Set at the first loadSets, when the profile and channel ids are first known here, so the
   * stored choice is read only once.
   */
  private var restored = false

  /** The kind of history that the chart shows (energy, voltage, current or power by phase, or a balance). */
  val chartType: LiveData<ElectricityMeterChartType> = chartTypeData

  /** Charts the given kind, remembers it per profile and channel, and downloads its log when it has one of its own. */
  fun selectChartType(type: ElectricityMeterChartType) {
    // Until the base class has a loaded channel, a tap changes nothing and nothing is stored.
    val (remoteId, profileId) = loaded ?: return
    chartTypeData.value = type
    // Stored by name, which loadSets later matches back to an entry.
    userStateHolder.setElectricityMeterChartType(profileId, remoteId, type.name)
    download(remoteId, type)
    // Runs after the value is set, so the following loadSets reads the new kind.
    reload()
  }

  /** The meter's log, also for a switch with a meter. */
  override fun downloads(channel: ChannelWithChildren): List<Pair<Int, SyvolixFunction>> =
    listOf(channel.channel.remoteId to SyvolixFunction.ELECTRICITY_METER)

  override fun loadSets(remoteId: Int, profileId: Long, start: Long, end: Long, unit: String): Single<List<HistoryDataSet>> {
    if (!restored) {
      restored = true
      // The stored name is matched against the entries; a name that no entry has gives null, and
      // the current kind stays.
      userStateHolder.getElectricityMeterChartType(profileId, remoteId)
        ?.let { name -> ElectricityMeterChartType.entries.firstOrNull { it.name == name } }
        ?.let { type ->
          chartTypeData.value = type
          download(remoteId, type)
        }
    }
    return loadChannelMeasurementsUseCase.electricityMeter(remoteId, profileId, start, end, chartTypeData.value!!)
  }

  /** The voltage, current and power logs come from downloads of their own; the energy and balances from the meter's log. */
  private fun download(remoteId: Int, type: ElectricityMeterChartType) {
    // For example, VOLTAGE picks DownloadVoltageMeasurementsWorker, while FORWARD_ACTIVE_ENERGY
    // falls to else and returns without enqueuing anything.
    val worker = when (type) {
      ElectricityMeterChartType.VOLTAGE -> DownloadVoltageMeasurementsWorker::class.java
      ElectricityMeterChartType.CURRENT -> DownloadCurrentMeasurementsWorker::class.java
      ElectricityMeterChartType.POWER_ACTIVE -> DownloadPowerActiveMeasurementsWorker::class.java
      else -> return
    }
    // The work name joins the prefix, the channel id and the kind. For channel 42 and CURRENT it
    // ends in 42.CURRENT, so each kind of a channel gets a name of its own.
    downloadChannelMeasurementsUseCase.enqueue(remoteId, worker, "${DownloadChannelMeasurementsUseCase.WORK_NAME_PREFIX}$remoteId.${type.name}")
  }
}
