/*
 * Turns the client connection state into a StatusViewState for the status screen, and restarts the
 * connection on request. The subscription started in init lasts until onCleared. Each state passes
 * through toViewState, and the reason passes through text, to give a string resource, an error
 * flag and an accounts flag. tryAgain disconnects and then sends a Connecting event to the state
 * holder; the new state comes back through the same subscription.
 */
package org.syvolix.android.features.status

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState.Reason
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.LoginUseCase

/** What the status screen shows: the connection phase or the reason it failed. */
data class StatusViewState(
  @StringRes val text: Int = R.string.status_initializing,
  val error: Boolean = false,
  val showAccounts: Boolean = false
)

@HiltViewModel
class StatusViewModel @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Starts as "initializing" until the holder emits its first state.
   */
  private val viewState = MutableStateFlow(StatusViewState())
  private val disposables = CompositeDisposable()

  /**
   * Started at construction, so the screen follows the client state for the view model's whole
   * life.
   */
  init {
    disposables.add(
      syvolixClientStateHolder.state()
        .observeOn(syvolixSchedulers.ui)
        .subscribe { viewState.value = it.toViewState() }
    )
  }

  fun getViewState(): StateFlow<StatusViewState> = viewState

  /** Drops what is left of the connection, then connects again. */
  fun tryAgain() {
    // If the disconnect fails, the unknown-error state is shown directly and no event is sent to
    // the state holder.
    disposables.add(
      disconnectUseCase.invoke()
        .subscribeOn(syvolixSchedulers.io)
        .observeOn(syvolixSchedulers.ui)
        .subscribe(
          { syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting) },
          { viewState.value = StatusViewState(R.string.status_unknown_err, error = true) }
        )
    )
  }

  /**
   * clear disposes the current subscriptions but leaves the composite usable.
   */
  override fun onCleared() {
    disposables.clear()
  }
}

/**
 * Failure reasons for which the screen also offers the accounts button.
 */
private val accountReasons = setOf(
  Reason.BAD_CREDENTIALS, Reason.ACCESS_ID_DISABLED, Reason.ACCESS_ID_INACTIVE, Reason.ACCESS_ID_NOT_ASSIGNED
)

/**
 * Connected still shows the connecting text. A missing network while connecting shows the
 * awaiting-network text. Any state not listed shows the initializing text.
 */
private fun SyvolixClientState.toViewState(): StatusViewState =
  when (this) {
    is SyvolixClientState.Connecting ->
      StatusViewState(if (reason == Reason.NO_NETWORK) R.string.status_awaiting_network else R.string.status_connecting)
    // Still shows the connecting text.
    SyvolixClientState.Connected -> StatusViewState(R.string.status_connecting)
    SyvolixClientState.Disconnecting -> StatusViewState(R.string.status_disconnecting)
    is SyvolixClientState.Finished ->
      StatusViewState(reason.text(), error = true, showAccounts = reason in accountReasons)
    else -> StatusViewState(R.string.status_initializing)
  }

/**
 * The receiver is nullable, so a Finished state with no reason maps to the unknown-error text,
 * like any reason not listed.
 */
@StringRes
private fun Reason?.text(): Int =
  when (this) {
    Reason.BAD_CREDENTIALS -> R.string.status_bad_credentials
    Reason.ACCESS_ID_DISABLED -> R.string.status_accessid_disabled
    Reason.ACCESS_ID_INACTIVE -> R.string.status_accessid_inactive
    Reason.ACCESS_ID_NOT_ASSIGNED -> R.string.status_access_id_not_assigned
    Reason.CLIENT_LIMIT_EXCEEDED -> R.string.status_climit_exceded
    Reason.DEVICE_DISABLED -> R.string.status_device_disabled
    Reason.REGISTRATION_DISABLED -> R.string.status_reg_disabled
    Reason.VERSION_ERROR -> R.string.status_version_error
    Reason.TEMPORARILY_UNAVAILABLE -> R.string.status_temporarily_unavailable
    else -> R.string.status_unknown_err
  }
