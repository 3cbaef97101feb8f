/*
 * Loads an impulse counter's meter value and current-month consumption as display texts and
 * publishes them through LiveData. load reads the channel, starts its measurements download, and
 * then computes the state at once and again each time the download manager reports the channel's
 * download finished. Each computation zips the meter value with the formatted month consumption.
 * The first error that reaches subscribe replaces both texts with "---". The subscription is held
 * in one CompositeDisposable that is disposed with the view model.
 */
package org.syvolix.android.features.details.impulsecounter.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase

@HiltViewModel
class ImpulseCounterGeneralViewModel @Inject constructor(
  private val loadImpulseCounterMeasurementsUseCase: LoadImpulseCounterMeasurementsUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val impulseCounterGeneralStateHandler: ImpulseCounterGeneralStateHandler,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<ImpulseCounterGeneralState>()

  val state: LiveData<ImpulseCounterGeneralState> = stateData

  /**
   * Id of the last load call; it stays null until the first call.
   */
  private var remoteId: Int? = null

  /** Shows the value and the month's consumption of the stored log; starts the log's download and shows them again when it ends. */
  fun load(remoteId: Int) {
    // A repeat call with the same id, as when the fragment's view is rebuilt, keeps the running
    // chain instead of adding a second one.
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    // Only Finished events pass, so progress updates do not trigger a recomputation.
    val downloaded = downloadEventsManager.observeProgress(remoteId).filter { it == DownloadEventsManager.State.Finished }
    // startWithItem emits one Finished first, so the stored data is shown before any download
    // ends. concatMapSingle then recomputes once per event, in order, one at a time.
    disposables.add(
      readChannelWithChildrenUseCase(remoteId).toSingle()
        .doOnSuccess { downloadChannelMeasurementsUseCase(remoteId, it.channel.function) }
        .flatMapObservable { channel -> downloaded.startWithItem(DownloadEventsManager.State.Finished).map { channel } }
        .concatMapSingle { channel ->
          val value = impulseCounterGeneralStateHandler.meterValue(remoteId, channel.channel.function).defaultIfEmpty("---")
          // A consumption error becomes 0.0 and is formatted like a real reading; an empty meter
          // value becomes "---".
          val consumption = loadImpulseCounterMeasurementsUseCase.currentMonthConsumption(remoteId).onErrorReturnItem(0.0)
            .map { impulseCounterGeneralStateHandler.format(it, channel.channel.function) }
          // Both Singles must succeed. Any other error reaches the error handler, which shows
          // "---" twice and ends the chain, so later downloads no longer refresh the texts.
          Single.zip(value, consumption) { meterValue, monthConsumption -> ImpulseCounterGeneralState(meterValue, monthConsumption) }
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = it }, { stateData.value = ImpulseCounterGeneralState("---", "---") })
    )
  }

  override fun onCleared() {
    // Stops the chain so no callback writes stateData after the view model is gone.
    disposables.dispose()
  }
}

/** The meter value and the current month's consumption, as texts with the unit. */
data class ImpulseCounterGeneralState(val meterValue: String, val currentConsumption: String)
