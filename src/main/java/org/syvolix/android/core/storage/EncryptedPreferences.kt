package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedPreferences @Inject constructor(
  @ApplicationContext private val context: Context
) {
  private val preferences
    get() = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

  /** What the PIN guards: [LOCK_SCOPE_NONE], [LOCK_SCOPE_APP] or [LOCK_SCOPE_ACCOUNTS]. */
  var lockScreenScope: String
    get() = preferences.getString(KEY_LOCK_SCREEN_SCOPE, LOCK_SCOPE_NONE) ?: LOCK_SCOPE_NONE
    set(value) = preferences.edit().putString(KEY_LOCK_SCREEN_SCOPE, value).apply()

  /** The hash of the lock-screen PIN; null when no PIN is set. */
  var pinHash: String?
    get() = preferences.getString(KEY_PIN_HASH, null)
    set(value) = preferences.edit().putString(KEY_PIN_HASH, value).apply()

  companion object {
    const val LOCK_SCOPE_NONE = "none"
    const val LOCK_SCOPE_APP = "app"
    const val LOCK_SCOPE_ACCOUNTS = "accounts"
    private const val FILE_NAME = "syvolix_encrypted_preferences"
    private const val KEY_LOCK_SCREEN_SCOPE = "lock_screen_scope"
    private const val KEY_PIN_HASH = "lock_screen_pin_hash"
  }
}
