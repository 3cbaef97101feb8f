package org.syvolix.android.features.details.detailbase.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ChannelWithChildren
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * The shared shape of the history tabs: on [load] it migrates old grouping strings, starts the
 * download of the channel's history and follows its progress, then charts the chosen range from the
 * local logs, averaged over the range's aggregation. The data sets the user switched off are kept
 * per profile and channel; [deleteHistory] empties the local logs of the channel.
 */
abstract class BaseHistoryDetailViewModel(
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase?,
  private val downloadEventsManager: DownloadEventsManager,
  private val deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  private val userStateHolder: UserStateHolder,
  private val profileManager: ProfileManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData(HistoryDetailViewState())
  private var remoteId: Int? = null
  private var profileId: Long = 0

  val state: LiveData<HistoryDetailViewState> = stateData

  private val current: HistoryDetailViewState
    get() = stateData.value!!

  /** The unit and whether bars fit the values better than lines; a GPM channel reads its config. */
  protected open fun chartStyle(remoteId: Int): Single<ChartStyle> = Single.just(ChartStyle("", bars = false))

  /** The channels whose logs are downloaded (id and function): the channel itself; the thermostat's are its children. */
  protected open fun downloads(channel: ChannelWithChildren): List<Pair<Int, SyvolixFunction>> =
    listOf(channel.channel.remoteId to channel.channel.function)

  /** The data sets of the range; the electricity meter loads the kind that the user chose. */
  protected open fun loadSets(remoteId: Int, profileId: Long, start: Long, end: Long, unit: String): Single<List<HistoryDataSet>> =
    loadChannelMeasurementsUseCase?.invoke(remoteId, profileId, start, end, unit) ?: Single.just(emptyList())

  /** The channel and the profile of the loaded history; null before [load]. */
  protected val loaded: Pair<Int, Long>?
    get() = remoteId?.let { it to profileId }

  fun load(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      Single.zip(readChannelWithChildrenUseCase(remoteId).toSingle(), profileManager.getCurrentProfile(), chartStyle(remoteId)) { channel, profile, style ->
        Triple(channel, profile.id!!, style)
      }
        .flatMap { loaded -> groupingStringMigrationUseCase(remoteId, loaded.second).toSingleDefault(loaded) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ (channel, profileId, style) ->
          this.profileId = profileId
          stateData.value = current.copy(style = style, hiddenSets = userStateHolder.getHiddenDataSets(profileId, remoteId))
          downloads(channel).forEach { (id, function) ->
            downloadChannelMeasurementsUseCase(id, function)
            observeDownload(id)
          }
          reload()
        }, { if (this.remoteId == remoteId) this.remoteId = null })
    )
  }

  fun selectRange(range: HistoryRange) {
    stateData.value = current.copy(range = range)
    reload()
  }

  /** Shows or hides a data set, and remembers the choice. */
  fun toggleDataSet(label: String) {
    val remoteId = remoteId ?: return
    val hidden = if (label in current.hiddenSets) current.hiddenSets - label else current.hiddenSets + label
    userStateHolder.setHiddenDataSets(profileId, remoteId, hidden)
    stateData.value = current.copy(hiddenSets = hidden)
  }

  fun deleteHistory() {
    val remoteId = remoteId ?: return
    disposables.add(
      deleteChannelMeasurementsUseCase(remoteId, profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ reload() }, { })
    )
  }

  private fun observeDownload(remoteId: Int) {
    disposables.add(
      downloadEventsManager.observeProgress(remoteId)
        .observeOn(schedulers.ui)
        .subscribe { progress ->
          stateData.value = current.copy(download = progress)
          if (progress == DownloadEventsManager.State.Finished) reload()
        }
    )
  }

  protected fun reload() {
    val remoteId = remoteId ?: return
    val range = current.range
    val now = System.currentTimeMillis()
    val start = range.start(now)
    disposables.add(
      loadSets(remoteId, profileId, start, now, current.style.unit)
        .map { sets -> sets.map { it.copy(points = aggregate(it.points, range.aggregationMs)) } }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ sets -> if (current.range == range) stateData.value = current.copy(sets = sets, start = start) }, { })
    )
  }

  /** The average of the points of each period of [periodMs]; all points when it is 0. */
  private fun aggregate(points: List<Pair<Long, Float>>, periodMs: Long): List<Pair<Long, Float>> =
    if (periodMs == 0L) {
      points
    } else {
      points.groupBy { it.first / periodMs }.map { (period, inPeriod) -> period * periodMs to inPeriod.map { it.second }.average().toFloat() }
    }

  override fun onCleared() {
    disposables.dispose()
  }
}

/** The value unit of a chart, and whether it draws bars. */
data class ChartStyle(val unit: String, val bars: Boolean)

/**
 * The history tab: the range, the data sets (with the ones switched off), the download progress
 * (null before any) and the chart style.
 */
data class HistoryDetailViewState(
  val range: HistoryRange = HistoryRange.LAST_WEEK,
  val start: Long = 0,
  val sets: List<HistoryDataSet> = emptyList(),
  val hiddenSets: Set<String> = emptySet(),
  val download: DownloadEventsManager.State? = null,
  val style: ChartStyle = ChartStyle("", bars = false)
)
