package org.syvolix.android.features.details.switchdetail.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.StartTimerUseCase

@HiltViewModel
class TimersDetailViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val startTimerUseCase: StartTimerUseCase,
  private val dateProvider: DateProvider,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData(TimerState(on = false, endTime = null))
  private var remoteId: Int? = null

  val state: LiveData<TimerState> = stateData

  /**
   * Follows the channel's value. A running timer ends when the channel comes back to the state it
   * had before the timer.
   */
  fun load(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      readChannelByRemoteIdUseCase.observeRow(remoteId)
        .map { row -> row.value?.let { SyvolixClient.hexToBytes(it).firstOrNull()?.toInt() } == 1 }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ on -> update(on) }, { })
    )
    // a timer that runs already (started before, or elsewhere): its end as the server tells it
    disposables.add(
      readChannelByRemoteIdUseCase.observeRow(remoteId).firstElement().flatMap { startTimerUseCase.running(remoteId) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ timer -> stateData.value?.let { stateData.value = it.copy(endTime = timer.countdownEndsAt.time, timerOn = it.on) } }, { })
    )
  }

  /** Turns the channel on ([turnOn]) or off for the given seconds; nothing for no time. */
  fun start(turnOn: Boolean, seconds: Int) {
    val remoteId = remoteId ?: return
    if (seconds <= 0) return
    val endTime = dateProvider.currentTimestamp() + seconds * 1000L
    disposables.add(
      startTimerUseCase(remoteId, turnOn, seconds * 1000L)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ stateData.value = TimerState(turnOn, endTime, timerOn = turnOn, duration = seconds * 1000L) }, { })
    )
  }

  /** Edits the running timer: the time setup comes back with the time left; starting again replaces the timer. */
  fun edit() {
    val current = stateData.value ?: return
    val endTime = current.endTime ?: return
    stateData.value = current.copy(editSeconds = ((endTime - dateProvider.currentTimestamp()) / 1000).toInt().coerceAtLeast(0))
  }

  /** Ends the timer, keeping the channel as it is now. */
  fun cancel() = stop(keep = true)

  /** Ends the timer and switches the channel back at once. */
  fun cancelAndSwitch() = stop(keep = false)

  private fun stop(keep: Boolean) {
    val remoteId = remoteId ?: return
    val on = stateData.value?.on ?: return
    // any action without a duration ends the server's timer
    val actionId = if (on == keep) ActionId.TURN_ON else ActionId.TURN_OFF
    val previous = stateData.value
    stateData.value = TimerState(on, endTime = null)
    disposables.add(
      executeSimpleActionUseCase(actionId, SubjectType.CHANNEL, remoteId).subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ }, { stateData.value = previous })
    )
  }

  private fun update(on: Boolean) {
    val current = stateData.value ?: TimerState(on, null)
    val running = current.endTime != null && current.timerOn == on && dateProvider.currentTimestamp() < current.endTime
    stateData.value = if (running) current.copy(on = on) else TimerState(on, endTime = null)
  }

  override fun onCleared() {
    disposables.dispose()
  }
}

/**
 * The timer tab's state: the channel's state, and the end time of a running timer (null for none);
 * while the running timer is edited, the seconds it had left ([editSeconds], else null); the
 * running timer's whole time in ms ([duration]), for its progress.
 */
data class TimerState(val on: Boolean, val endTime: Long?, val timerOn: Boolean = on, val editSeconds: Int? = null, val duration: Long = 0)
