package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** Placeholder for the rest branch, which writes the progress events of the downloads. */
@Singleton
class DownloadEventsManager @Inject constructor() {
  fun emitProgress(remoteId: Int, state: State) {
  }

  fun observeProgress(remoteId: Int): Observable<State> = Observable.never()

  sealed interface State {
    data object Started : State

    data class InProgress(val progress: Float) : State

    data object Finished : State

    data object Failed : State
  }
}
