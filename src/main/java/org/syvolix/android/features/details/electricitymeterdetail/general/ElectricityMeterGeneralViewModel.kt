/*
 * Keeps an electricity meter's general-tab state: its stored extended value and this month's
 * consumption. load enqueues the meter log's download. It then computes the state once at once,
 * and again on each update event for the channel and each finished download of it, posting each
 * result to state on the UI scheduler. Reloads run one after another on the IO scheduler, and the
 * subscription lives in disposables until onCleared.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.events.DownloadEventsManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase

@HiltViewModel
class ElectricityMeterGeneralViewModel @Inject constructor(
  private val loadElectricityMeterMeasurementsUseCase: LoadElectricityMeterMeasurementsUseCase,
  private val electricityMeterGeneralStateHandler: ElectricityMeterGeneralStateHandler,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  /**
   * Holds the load subscription; disposing it in onCleared stops the app-wide event streams from
   * feeding this view model.
   */
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<ElectricityMeterGeneralState>()
  private var remoteId: Int? = null

  /** The meter's extended value (null when none is stored) and the current month's consumption of its downloaded log. */
  val state: LiveData<ElectricityMeterGeneralState> = stateData

  /** Shows the stored value, again on each update event of the channel; starts the log's download and shows the month's consumption again when it ends. */
  fun load(remoteId: Int) {
    // A repeat call for the same channel, as when the fragment's view is rebuilt, returns here, so
    // no second download is enqueued and no second subscription added.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    downloadChannelMeasurementsUseCase.enqueue(remoteId, DownloadElectricityMeasurementsWorker::class.java)
    val updates = SyvolixApp.getApp().syvolixClientBuilder.syvolixClientDependencies.updateEventsManager.observeChannelUpdates().filter { it == remoteId }
    val downloaded = downloadEventsManager.observeProgress(remoteId).filter { it == DownloadEventsManager.State.Finished }
    // Both event streams are mapped to Unit, so either one only triggers a reload, and
    // concatMapSingle runs reloads one at a time in arrival order. An error that reaches subscribe
    // posts (null, 0.0), and the stream ends.
    disposables.add(
      Observable.merge(updates.map { }, downloaded.map { }).startWithItem(Unit)
        .concatMapSingle {
          // The value may be absent; wrapping it in a list turns that case into an empty list that
          // zip can take, and firstOrNull then gives null.
          val value = electricityMeterGeneralStateHandler.extendedValue(remoteId).map { listOf(it) }.defaultIfEmpty(emptyList())
          // A failing consumption read counts as 0.0, so the stored value still shows and the
          // stream keeps running.
          Single.zip(value, loadElectricityMeterMeasurementsUseCase.currentMonthConsumption(remoteId).onErrorReturnItem(0.0)) { found, consumption ->
            ElectricityMeterGeneralState(found.firstOrNull(), consumption)
          }
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = it }, { stateData.value = ElectricityMeterGeneralState(null, 0.0) })
    )
  }

  override fun onCleared() {
    disposables.dispose()
  }
}

/** The general tab's meter value (null when none is stored) and the current month's consumption. */
data class ElectricityMeterGeneralState(val value: ElectricityMeterExtendedValue?, val monthConsumption: Double)
