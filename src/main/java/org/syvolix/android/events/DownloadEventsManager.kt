/*
 * Keeps one serialized BehaviorSubject per remote id. It is created on first use by either
 * emitProgress or observeProgress, so an observer that subscribes before any emit still gets the
 * later states. One that subscribes afterwards gets the last state first.
 */
package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/** The progress of the measurement downloads, per channel: the last state and every later one. */
@Singleton
class DownloadEventsManager @Inject constructor() {
  /**
   * Read and written only inside subject(), under this map's own monitor; no entry is ever
   * removed.
   */
  private val subjects = mutableMapOf<Int, Subject<State>>()

  fun emitProgress(remoteId: Int, state: State) {
    subject(remoteId).onNext(state)
  }

  fun observeProgress(remoteId: Int): Observable<State> = subject(remoteId).hide()

  private fun subject(remoteId: Int): Subject<State> =
    synchronized(subjects) { subjects.getOrPut(remoteId) { BehaviorSubject.create<State>().toSerialized() } }

  sealed interface State {
    data object Started : State
    data class InProgress(val progress: Float) : State
    data object Finished : State
    data object Failed : State
  }
}
