/*
 * Defines the states of the server connection and the events that move between them;
 * SyvolixClientStateHolder picks the next state from each event and the current state. Connecting
 * and Finished carry an optional Reason. Because they are data classes, Connecting(NO_NETWORK) and
 * Connecting() compare unequal and count as different states.
 */
package org.syvolix.android.core.networking.suplaclient

/**
 * Where the connection to the server stands; the state holder moves it on events.
 */
sealed interface SyvolixClientState {
  data object Initialization : SyvolixClientState
  data object Locking : SyvolixClientState
  data object FirstProfileCreation : SyvolixClientState
  data class Connecting(val reason: Reason? = null) : SyvolixClientState
  data object Connected : SyvolixClientState
  data object Disconnecting : SyvolixClientState
  data class Finished(val reason: Reason? = null) : SyvolixClientState

  /**
   * Reasons arrive with Error and Finish events. The state holder sets NO_NETWORK itself, when a
   * NoConnection event comes during Connecting or Connected.
   */
  enum class Reason {
    NO_NETWORK, VERSION_ERROR, BAD_CREDENTIALS, ACCESS_ID_DISABLED, ACCESS_ID_INACTIVE,
    ACCESS_ID_NOT_ASSIGNED, CLIENT_LIMIT_EXCEEDED, DEVICE_DISABLED, REGISTRATION_DISABLED,
    TEMPORARILY_UNAVAILABLE, UNKNOWN
  }
}

sealed interface SyvolixClientEvent {
  data object Initialized : SyvolixClientEvent
  data object NoAccount : SyvolixClientEvent
  data object Lock : SyvolixClientEvent
  data object Unlock : SyvolixClientEvent
  data object Connecting : SyvolixClientEvent
  data object Connected : SyvolixClientEvent
  data object Cancel : SyvolixClientEvent
  data object OnBackground : SyvolixClientEvent
  data object NetworkConnected : SyvolixClientEvent
  data object NoConnection : SyvolixClientEvent
  data class Finish(val reason: SyvolixClientState.Reason? = null) : SyvolixClientEvent
  data class Error(val reason: SyvolixClientState.Reason) : SyvolixClientEvent
}
