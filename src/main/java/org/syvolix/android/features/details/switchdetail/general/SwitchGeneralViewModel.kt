/*
 * Builds the general tab's state for a switch channel or switch group, and sends on and off
 * actions to it. load or loadGroup is called once per id. It subscribes on the io scheduler and
 * publishes each SwitchGeneralState through state on the UI scheduler. For a channel, every change
 * to its row and every finished measurements download rebuilds the state from four sources: the
 * row, its stored channel state, the meter's extended value and the month's consumption. turnOn
 * and turnOff use the id and subject type set by whichever load ran. All subscriptions share one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package org.syvolix.android.features.details.switchdetail.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.GetChannelStateUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.channel.ChannelIssueItem
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase

@HiltViewModel
class SwitchGeneralViewModel @Inject constructor(
  private val loadElectricityMeterMeasurementsUseCase: LoadElectricityMeterMeasurementsUseCase,
  private val loadImpulseCounterMeasurementsUseCase: LoadImpulseCounterMeasurementsUseCase,
  private val electricityMeterGeneralStateHandler: ElectricityMeterGeneralStateHandler,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val impulseCounterGeneralStateHandler: ImpulseCounterGeneralStateHandler,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val getAllChannelIssuesUseCase: GetAllChannelIssuesUseCase,
  private val getChannelStateUseCase: GetChannelStateUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  /**
   * Holds every subscription made by load, loadGroup and execute, so onCleared can end them
   * together.
   */
  private val disposables = CompositeDisposable()
  /**
   * Written only from subscribers that observe on the UI scheduler; state exposes it read-only.
   */
  private val stateData = MutableLiveData<SwitchGeneralState>()
  /**
   * Null until a load runs, and while it is null execute does nothing.
   */
  private var remoteId: Int? = null
  /**
   * Stays CHANNEL unless loadGroup switches it, and that choice decides what turnOn and turnOff
   * address.
   */
  private var subjectType = SubjectType.CHANNEL

  val state: LiveData<SwitchGeneralState> = stateData

  /**
   * Follows the channel's stored value: on when its first byte is 1; with it the warnings of its
   * value and state, and for a switch with an electricity meter (an extended value of the meter's
   * layout) the meter's totals, whose history it downloads once, and the month's consumption of
   * the downloaded history, again when a download ends.
   */
  fun load(remoteId: Int) {
    // A second call with the id already followed keeps the existing subscription instead of adding
    // a duplicate; loadGroup shares this guard.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // Local to this call and touched only in the UI-scheduler subscriber, so the meter history is
    // enqueued at most once per load.
    var downloadStarted = false
    // Progress events are dropped, so the chain reruns once per completed download rather than on
    // every progress step.
    val downloaded = downloadEventsManager.observeProgress(remoteId).filter { it == DownloadEventsManager.State.Finished }
    // startWithItem lets combineLatest emit on the first row without waiting for a download; after
    // that, each row change or finished download re-emits the latest row, and concatMapSingle
    // builds the states one at a time in order.
    disposables.add(
      Observable.combineLatest(readChannelWithChildrenUseCase.observeRow(remoteId), downloaded.startWithItem(DownloadEventsManager.State.Finished)) { row, _ -> row }
        .concatMapSingle { row ->
          val value = row.value?.let { SyvolixClient.hexToBytes(it) }
          // An absent stored state becomes an empty list, so the zip still gets a value and the
          // channel is shown without battery data.
          val state = SyvolixApp.getApp().appDatabase.channelStateDao().getState(remoteId).map { listOf(it) }.defaultIfEmpty(emptyList())
          // In the same way, a channel without the meter's extended value yields an empty list and
          // a null meter in the state.
          val meter = electricityMeterGeneralStateHandler.extendedValue(remoteId).map { listOf(it) }.defaultIfEmpty(emptyList())
          // A failed consumption load shows 0.0 instead of erroring the chain; an error would end
          // the subscription, and its error handler does nothing.
          val consumption = loadElectricityMeterMeasurementsUseCase.currentMonthConsumption(remoteId).onErrorReturnItem(0.0)
          Single.zip(state, meter, consumption) { states, meters, monthConsumption ->
            val channelState = states.firstOrNull()
            // Issues come from the decoded value and the stored battery fields, checked against
            // the battery warning level taken from preferences.
            val issues = getAllChannelIssuesUseCase(row.function, value, channelState?.batteryPowered, channelState?.batteryLevel, preferences.batteryWarningLevel)
            val icon = getChannelIconUseCase(row.function, row.userIcon, row.profileId, row.value)
            // A null value or an empty byte array counts as off; for example, a first byte of 1
            // gives on true, and 0 or 2 give false.
            SwitchGeneralState(row.online, value?.firstOrNull()?.toInt() == 1, meters.firstOrNull(), issues, icon, monthConsumption)
          }
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({
          stateData.value = it
          // The first state that has a meter starts the history download; when it finishes,
          // downloaded re-emits and monthConsumption is recomputed.
          if (it.meter != null && !downloadStarted) {
            downloadStarted = true
            downloadChannelMeasurementsUseCase.enqueue(remoteId, DownloadElectricityMeasurementsWorker::class.java)
          }
        }, { })
    )
  }

  /** A switch group: online when any member is; its on/off state is not known to the app. */
  fun loadGroup(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // After this, execute addresses the group instead of a channel.
    subjectType = SubjectType.GROUP
    // A group state carries on as null and has no meter, issues or icon.
    disposables.add(
      readChannelGroupByRemoteIdUseCase.observeRow(remoteId)
        .map { row -> SwitchGeneralState(row.online > 0, null) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = it }, { })
    )
  }

  fun turnOn() = execute(ActionId.TURN_ON)

  fun turnOff() = execute(ActionId.TURN_OFF)

  private fun execute(actionId: ActionId) {
    val remoteId = remoteId ?: return
    // The action's result and errors are ignored; stateData changes only through a load
    // subscription.
    disposables.add(executeSimpleActionUseCase(actionId, subjectType, remoteId).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  override fun onCleared() {
    // Ends the row subscriptions and any action still in flight.
    disposables.dispose()
  }
}

/**
 * What the general tab shows: whether the channel is online and on (null for a group: unknown), the
 * totals of its electricity meter (null without one), its warnings, its icon (null for a group) and
 * the current month's consumption of the meter's downloaded history.
 */
data class SwitchGeneralState(
  val online: Boolean,
  val on: Boolean?,
  val meter: ElectricityMeterExtendedValue? = null,
  val issues: List<ChannelIssueItem> = emptyList(),
  val icon: ImageId? = null,
  val monthConsumption: Double = 0.0
)
