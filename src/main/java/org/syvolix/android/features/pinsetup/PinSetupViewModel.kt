/*
 * Collects a new PIN twice, digit by digit, and stores its hash along with the lock scope and the
 * biometric choice. A full entry goes to onPinEntered, which keeps it as the first entry, rejects
 * a repeat that differs, or starts save. save writes the preferences on schedulers.io and reports
 * saved, or an error, on schedulers.ui.
 */
package org.syvolix.android.features.pinsetup

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.features.lockscreen.PIN_LENGTH
import org.syvolix.android.tools.SyvolixSchedulers

/** The setup's step (first entry or repeat), the digits entered and whether it is stored. */
data class PinSetupViewState(
  val entered: Int = 0,
  @StringRes val message: Int = R.string.pin_setup_header,
  val error: Boolean = false,
  val biometricAvailable: Boolean = false,
  val useBiometric: Boolean = false,
  val saved: Boolean = false
)

@HiltViewModel
class PinSetupViewModel @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  private val biometricUtils: BiometricUtils,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Biometric availability is checked only once, when the view model is built.
   */
  private val viewState = MutableStateFlow(PinSetupViewState(biometricAvailable = biometricUtils.isEnrolled()))
  private val disposables = CompositeDisposable()
  /**
   * Holds the first full entry until its repeat arrives; null means the next full entry counts as
   * a first one.
   */
  private var firstPin: String? = null
  private var pin = ""

  /** The scope the new PIN guards: "app" or "accounts". */
  var lockScope: String = EncryptedPreferences.LOCK_SCOPE_APP

  fun getViewState(): StateFlow<PinSetupViewState> = viewState

  fun onDigit(digit: Char) {
    // Digits past the length, and any input after a successful save, are ignored.
    if (pin.length >= PIN_LENGTH || viewState.value.saved) return
    pin += digit
    viewState.value = viewState.value.copy(entered = pin.length)
    if (pin.length == PIN_LENGTH) onPinEntered()
  }

  fun onBackspace() {
    // On an empty entry, dropLast returns the empty string, so the count stays 0; it never reaches
    // back into the first entry.
    pin = pin.dropLast(1)
    viewState.value = viewState.value.copy(entered = pin.length)
  }

  fun setUseBiometric(use: Boolean) {
    // Stores false whenever biometrics are not available, whatever the checkbox sends.
    viewState.value = viewState.value.copy(useBiometric = use && viewState.value.biometricAvailable)
  }

  /** The first entry asks for the repeat; a repeat that differs starts again. */
  private fun onPinEntered() {
    val first = firstPin
    val entered = pin
    pin = ""
    when {
      first == null -> {
        firstPin = entered
        viewState.value = viewState.value.copy(entered = 0, message = R.string.pin_setup_repeat, error = false)
      }
      first != entered -> {
        firstPin = null
        viewState.value = viewState.value.copy(entered = 0, message = R.string.pin_setup_entry_different, error = true)
      }
      else -> save(entered)
    }
  }

  private fun save(entered: String) {
    // Read now, on the calling thread, so a checkbox change during the write does not change what
    // is stored; lockScope, by contrast, is read inside the action.
    val useBiometric = viewState.value.useBiometric
    disposables.add(
      Completable.fromAction {
        encryptedPreferences.pinHash = shaHashHelper.getHash(entered)
        encryptedPreferences.lockScreenScope = lockScope
        encryptedPreferences.biometricAllowed = useBiometric
        // If any of these writes throws, the later ones are skipped and the error callback runs.
        // firstPin stays set in that case, so an entry equal to it tries the save again.
        encryptedPreferences.pinFailures = 0
      }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { viewState.value = viewState.value.copy(entered = 0, saved = true) },
          { viewState.value = viewState.value.copy(entered = 0, message = R.string.pin_setup_failed, error = true) }
        )
    )
  }

  override fun onCleared() {
    disposables.clear()
  }
}
