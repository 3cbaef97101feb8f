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

  /** Whether the lock screen may be opened with biometrics instead of the PIN. */
  var biometricAllowed: Boolean
    get() = preferences.getBoolean(KEY_BIOMETRIC_ALLOWED, false)
    set(value) = preferences.edit().putBoolean(KEY_BIOMETRIC_ALLOWED, value).apply()

  /** Wrong PINs entered since the last right one or the last block. */
  var pinFailures: Int
    get() = preferences.getInt(KEY_PIN_FAILURES, 0)
    set(value) = preferences.edit().putInt(KEY_PIN_FAILURES, value).apply()

  /** Until when (epoch ms) the lock screen refuses every PIN; 0 when not blocked. */
  var pinLockedUntil: Long
    get() = preferences.getLong(KEY_PIN_LOCKED_UNTIL, 0)
    set(value) = preferences.edit().putLong(KEY_PIN_LOCKED_UNTIL, value).apply()

  /** The developer option, switched on by tapping the version in About. */
  var devModeActive: Boolean
    get() = preferences.getBoolean(KEY_DEV_MODE_ACTIVE, false)
    set(value) = preferences.edit().putBoolean(KEY_DEV_MODE_ACTIVE, value).apply()

  /** Debug logging to a file (developer info). */
  var debugLogToFile: Boolean
    get() = preferences.getBoolean(KEY_DEBUG_LOG_TO_FILE, false)
    set(value) = preferences.edit().putBoolean(KEY_DEBUG_LOG_TO_FILE, value).apply()

  /** Whether the screen follows the device's rotation (developer info); else it stays portrait. */
  var rotationEnabled: Boolean
    get() = preferences.getBoolean(KEY_ROTATION_ENABLED, true)
    set(value) = preferences.edit().putBoolean(KEY_ROTATION_ENABLED, value).apply()

  /** This device's push token, as the push service gave it last; null before the first. */
  var pushToken: String?
    get() = preferences.getString(KEY_PUSH_TOKEN, null)
    set(value) = preferences.edit().putString(KEY_PUSH_TOKEN, value).apply()

  /** When (epoch ms) the push token last reached every profile's server; 0 before that. */
  var pushTokenLastUpdate: Long
    get() = preferences.getLong(KEY_PUSH_TOKEN_LAST_UPDATE, 0)
    set(value) = preferences.edit().putLong(KEY_PUSH_TOKEN_LAST_UPDATE, value).apply()

  // --- esp: the add-device wizard's home Wi-Fi
  /** The home Wi-Fi password that the wizard remembers, by network name; null when not remembered. */
  fun wifiPassword(ssid: String): String? = preferences.getString(KEY_WIFI_PASSWORD + ssid, null)

  fun setWifiPassword(ssid: String, password: String?) =
    preferences.edit().apply { if (password == null) remove(KEY_WIFI_PASSWORD + ssid) else putString(KEY_WIFI_PASSWORD + ssid, password) }.apply()

  companion object {
    const val LOCK_SCOPE_NONE = "none"
    const val LOCK_SCOPE_APP = "app"
    const val LOCK_SCOPE_ACCOUNTS = "accounts"
    private const val FILE_NAME = "syvolix_encrypted_preferences"
    private const val KEY_LOCK_SCREEN_SCOPE = "lock_screen_scope"
    private const val KEY_PIN_HASH = "lock_screen_pin_hash"
    private const val KEY_BIOMETRIC_ALLOWED = "lock_screen_biometric_allowed"
    private const val KEY_PIN_FAILURES = "lock_screen_pin_failures"
    private const val KEY_PIN_LOCKED_UNTIL = "lock_screen_pin_locked_until"
    private const val KEY_DEV_MODE_ACTIVE = "dev_mode_active"
    private const val KEY_DEBUG_LOG_TO_FILE = "debug_log_to_file"
    private const val KEY_ROTATION_ENABLED = "rotation_enabled"
    private const val KEY_PUSH_TOKEN = "push_token"
    private const val KEY_PUSH_TOKEN_LAST_UPDATE = "push_token_last_update"
    private const val KEY_WIFI_PASSWORD = "add_wizard_wifi_password_"
  }
}
