package org.syvolix.android.usecases.lock

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.EncryptedPreferences

@Singleton
class GetLockScreenSettingUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences
)
