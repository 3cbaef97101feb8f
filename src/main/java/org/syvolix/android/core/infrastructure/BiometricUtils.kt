/*
 * Checks for biometric unlock and shows the prompt for it. Both methods use BIOMETRIC_WEAK, so
 * isEnrolled answers for the same authenticators the prompt allows. The callback maps the prompt's
 * outcome onto the two lambdas the caller passes in.
 */
package org.syvolix.android.core.infrastructure

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R

@Singleton
class BiometricUtils @Inject constructor(
  private val biometricManager: BiometricManager
) {
  /** True when the device has biometrics enrolled that can unlock the app. */
  fun isEnrolled(): Boolean =
    biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

  /** Asks for a fingerprint or face; [onSuccess] or [onError] follows on the main thread. */
  fun showBiometricPrompt(fragment: Fragment, onSuccess: () -> Unit, onError: () -> Unit) {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
      // onAuthenticationFailed is not overridden, so a single rejected attempt calls neither
      // lambda while the prompt stays open.
      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

      // Pressing the cancel button also arrives here as an error, so onError covers cancelling
      // too.
      override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError()
    }
    val info = BiometricPrompt.PromptInfo.Builder()
      .setTitle(fragment.getString(R.string.app_name))
      .setSubtitle(fragment.getString(R.string.biometric_prompt_subtitle))
      .setNegativeButtonText(fragment.getString(R.string.cancel))
      .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
      .build()
    BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback).authenticate(info)
  }
}
