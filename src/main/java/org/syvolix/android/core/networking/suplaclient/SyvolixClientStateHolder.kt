/*
 * Holds the current connection state in a BehaviorSubject and changes it only through handleEvent.
 * handleEvent asks next for the state that an event leads to, publishes it, then runs onEnter for
 * its side effects. An event that does not fit the current state yields null and is dropped, and
 * so is one that leads back to the same state. Entering Connecting starts the client on the io
 * scheduler. Entering Disconnecting cancels the running client, resets it and moves straight on to
 * Finished through a nested handleEvent.
 */
package org.syvolix.android.core.networking.suplaclient

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent as Event
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState as State
import org.syvolix.android.tools.SyvolixSchedulers

/**
 * The connection's state machine: every part that starts, stops or watches the connection sends
 * its events here, and the screens follow [state].
 */
@Singleton
class SyvolixClientStateHolder @Inject constructor(
  @ApplicationContext private val context: Context,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val syvolixSchedulers: SyvolixSchedulers
) {
  private val subject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Initialization)

  fun state(): Observable<State> = subject.hide().distinctUntilChanged()

  fun stateOrNull(): State? = subject.value

  @Synchronized
  fun handleEvent(event: Event) {
    val current = subject.value ?: State.Initialization
    val next = next(current, event) ?: return
    if (next == current) return
    // The state is published before onEnter runs, so the Finish event that onEnter sends from
    // Disconnecting sees Disconnecting as the current state. That nested call takes the same
    // monitor again, which @Synchronized permits.
    subject.onNext(next)
    onEnter(next)
  }

  private fun next(state: State, event: Event): State? =
    when (event) {
      Event.NoAccount -> State.FirstProfileCreation
      Event.Lock -> State.Locking
      Event.Initialized, Event.Unlock, Event.Connecting ->
        when {
          // Example: in Connected, Initialized and Unlock are ignored, but Connecting gives
          // Connecting(), and onEnter then starts the client.
          state == State.Connected && event != Event.Connecting -> null
          // only the PIN leaves the lock
          state == State.Locking && event != Event.Unlock -> null
          else -> State.Connecting()
        }
      Event.Connected -> if (state is State.Connecting) State.Connected else null
      Event.Cancel, Event.OnBackground ->
        if (state is State.Connecting || state == State.Connected) State.Disconnecting else null
      is Event.Finish -> if (state == State.Disconnecting) State.Finished(event.reason) else null
      is Event.Error -> if (state is State.Connecting || state == State.Connected) State.Finished(event.reason) else null
      Event.NoConnection ->
        if (state is State.Connecting || state == State.Connected) State.Connecting(State.Reason.NO_NETWORK) else null
      Event.NetworkConnected ->
        if (state == State.Connecting(State.Reason.NO_NETWORK) || state == State.Finished(State.Reason.NO_NETWORK)) {
          State.Connecting()
        } else {
          null
        }
    }

  private fun onEnter(state: State) {
    when (state) {
      // Waiting for the network: the running client retries by itself, nothing to start.
      State.Connecting(State.Reason.NO_NETWORK) -> {}
      is State.Connecting ->
        syvolixSchedulers.io.scheduleDirect { syvolixAppProvider.provide().getSyvolixClient() }
      State.Disconnecting -> {
        syvolixAppProvider.provide().runningSyvolixClient()?.cancel()
        syvolixAppProvider.provide().syvolixClientObjectReset()
        handleEvent(Event.Finish())
      }
      else -> {}
    }
  }
}
