package org.syvolix.android.usecases.lock

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.EncryptedPreferences

@Singleton
class GetLockScreenSettingUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences
) {
  /** True when a PIN is set and it guards the whole app. */
  fun isAppLocked(): Boolean =
    encryptedPreferences.pinHash != null && encryptedPreferences.lockScreenScope == EncryptedPreferences.LOCK_SCOPE_APP
}
