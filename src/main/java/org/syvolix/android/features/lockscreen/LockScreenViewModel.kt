/*
 * Keeps the state of the PIN lock screen and checks the PIN. Digits gather in a private string;
 * when it reaches PIN_LENGTH, CheckPinUseCase runs on the io scheduler, and its result, handled on
 * the ui scheduler, either unlocks or resets the state with an error. A biometric success skips
 * the PIN check and unlocks at once. The fragment must set target and newLockScope before any
 * input, since both the check and the unlock read them.
 */
package org.syvolix.android.features.lockscreen

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.CheckPinUseCase

/** What the lock screen shows: the digits entered, the hint or error, and whether it is done. */
data class LockScreenViewState(
  val entered: Int = 0,
  @StringRes val message: Int = R.string.lock_screen_enter_pin,
  val error: Boolean = false,
  val unlocked: Boolean = false
)

@HiltViewModel
class LockScreenViewModel @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val dateProvider: DateProvider,
  private val checkPinUseCase: CheckPinUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Built at construction, so a lock period that is still running shows from the first frame.
   */
  private val viewState = MutableStateFlow(initialState())
  private val disposables = CompositeDisposable()
  /**
   * Only its length reaches the view state.
   */
  private var pin = ""

  /** What the screen unlocks: [LockScreenFragment.TARGET_APP], `_ACCOUNTS` or `_SCOPE_CHANGE`. */
  var target: String = LockScreenFragment.TARGET_APP

  /** The new lock scope to store after the right PIN, in the scope-change mode. */
  var newLockScope: String? = null

  fun getViewState(): StateFlow<LockScreenViewState> = viewState

  /** Biometrics open the lock screen when the user allowed them at the PIN setup. */
  fun biometricAllowed(): Boolean = encryptedPreferences.biometricAllowed

  fun onDigit(digit: Char) {
    // Digits are dropped once PIN_LENGTH are entered, which covers a pending check, and after
    // unlocking.
    if (pin.length >= PIN_LENGTH || viewState.value.unlocked) return
    pin += digit
    viewState.value = viewState.value.copy(entered = pin.length)
    // The digit that fills the PIN starts the check: with one digit still missing, this digit
    // completes it, the state shows the full count, and later digits are ignored until the result
    // clears pin.
    if (pin.length == PIN_LENGTH) check(pin)
  }

  fun onBackspace() {
    // On an empty PIN, dropLast leaves it empty.
    pin = pin.dropLast(1)
    viewState.value = viewState.value.copy(entered = pin.length)
  }

  fun onBiometricSuccess() {
    // unlockApp is true only in the app mode.
    checkPinUseCase.unlockWithBiometric(target == LockScreenFragment.TARGET_APP)
    unlocked()
  }

  fun onBiometricError() {
    // The entered count is kept; only the message and the error flag change.
    viewState.value = viewState.value.copy(message = R.string.lock_screen_biometric_error, error = true)
  }

  private fun check(entered: String) {
    disposables.add(
      checkPinUseCase(entered, unlockApp = target == LockScreenFragment.TARGET_APP)
        .subscribeOn(syvolixSchedulers.io)
        .observeOn(syvolixSchedulers.ui)
        .subscribe { result ->
          pin = ""
          // pin is cleared before any result is shown, so the next entry starts empty; Wrong and
          // Blocked replace the whole state, which sets entered back to zero.
          when (result) {
            CheckPinUseCase.Result.Unlocked -> unlocked()
            CheckPinUseCase.Result.Wrong ->
              viewState.value = LockScreenViewState(message = R.string.lock_screen_wrong_pin, error = true)
            is CheckPinUseCase.Result.Blocked ->
              viewState.value = LockScreenViewState(message = R.string.lock_screen_pin_locked, error = true)
          }
        }
    )
  }

  /** In the scope-change mode the new scope is stored now; "none" removes the PIN. */
  private fun unlocked() {
    // Example: scopeChange with newLockScope null counts as none, so the PIN hash is cleared and
    // biometrics are turned off before the scope is stored.
    if (target == LockScreenFragment.TARGET_SCOPE_CHANGE) {
      val scope = newLockScope ?: EncryptedPreferences.LOCK_SCOPE_NONE
      if (scope == EncryptedPreferences.LOCK_SCOPE_NONE) {
        encryptedPreferences.pinHash = null
        encryptedPreferences.biometricAllowed = false
      }
      encryptedPreferences.lockScreenScope = scope
    }
    // The fragment reacts to this flag.
    viewState.value = viewState.value.copy(unlocked = true)
  }

  /**
   * Locked while pinLockedUntil is still after the current timestamp.
   */
  private fun initialState(): LockScreenViewState =
    if (encryptedPreferences.pinLockedUntil > dateProvider.currentTimestamp()) {
      LockScreenViewState(message = R.string.lock_screen_pin_locked, error = true)
    } else {
      LockScreenViewState()
    }

  override fun onCleared() {
    // Ends a PIN check that is still running when the view model goes away.
    disposables.clear()
  }
}
