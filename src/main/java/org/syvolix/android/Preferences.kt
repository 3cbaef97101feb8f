package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(
  @ApplicationContext private val context: Context,
) {

  private val sharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /** Base address of the server-address auto-detect service (`<url>/autodiscover?email=...`); none by default. */
  var autodiscoverUrl: String?
    get() = sharedPreferences.getString(KEY_AUTODISCOVER_URL, null)?.takeIf { it.isNotEmpty() }
    set(value) = sharedPreferences.edit().putString(KEY_AUTODISCOVER_URL, value).apply()

  /** The notification info dialog was skipped: the main screen does not show it again. */
  var notificationsInfoSkipped: Boolean
    get() = sharedPreferences.getBoolean(KEY_NOTIFICATIONS_INFO_SKIPPED, false)
    set(value) = sharedPreferences.edit().putBoolean(KEY_NOTIFICATIONS_INFO_SKIPPED, value).apply()

  // the app settings that the lists read

  /** The info icon of the channel rows is shown. */
  var isShowChannelInfo: Boolean
    get() = sharedPreferences.getBoolean(KEY_SHOW_CHANNEL_INFO, true)
    set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_CHANNEL_INFO, value).apply()

  /** The height of the list rows in percent of the normal one: 60, 100 or 150. */
  var scale: Int
    get() = sharedPreferences.getInt(KEY_SCALE, 100)
    set(value) = sharedPreferences.edit().putInt(KEY_SCALE, value).apply()

  var isShowBottomMenu: Boolean
    get() = sharedPreferences.getBoolean(KEY_SHOW_BOTTOM_MENU, true)
    set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_BOTTOM_MENU, value).apply()

  var isShowBottomLabels: Boolean
    get() = sharedPreferences.getBoolean(KEY_SHOW_BOTTOM_LABELS, true)
    set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_BOTTOM_LABELS, value).apply()

  /** A slid-open row closes its buttons by itself. */
  var isButtonAutohide: Boolean
    get() = sharedPreferences.getBoolean(KEY_BUTTON_AUTOHIDE, true)
    set(value) = sharedPreferences.edit().putBoolean(KEY_BUTTON_AUTOHIDE, value).apply()

  /** Roller shutters show their opening (true) instead of their closing percentage. */
  var isShowOpeningPercent: Boolean
    get() = sharedPreferences.getBoolean(KEY_SHOW_OPENING_PERCENT, false)
    set(value) = sharedPreferences.edit().putBoolean(KEY_SHOW_OPENING_PERCENT, value).apply()

  /** The battery level in percent under which a channel warns. */
  var batteryWarningLevel: Int
    get() = sharedPreferences.getInt(KEY_BATTERY_WARNING_LEVEL, 10)
    set(value) = sharedPreferences.edit().putInt(KEY_BATTERY_WARNING_LEVEL, value).apply()

  // --- esp: the add-device wizard
  /** The address of a new device's configuration page on its own access point (the runner and tests point it elsewhere). */
  var espAddress: String
    get() = sharedPreferences.getString(KEY_ESP_ADDRESS, null)?.takeIf { it.isNotEmpty() } ?: DEFAULT_ESP_ADDRESS
    set(value) = sharedPreferences.edit().putString(KEY_ESP_ADDRESS, value).apply()

  private companion object {
    const val PREFERENCES_NAME = "preferences"
    const val KEY_NOTIFICATIONS_INFO_SKIPPED = "notifications_info_skipped"
    const val KEY_AUTODISCOVER_URL = "autodiscover_url"
    const val KEY_SHOW_CHANNEL_INFO = "show_channel_info"
    const val KEY_SCALE = "channel_height"
    const val KEY_SHOW_BOTTOM_MENU = "show_bottom_menu"
    const val KEY_SHOW_BOTTOM_LABELS = "show_bottom_labels"
    const val KEY_BUTTON_AUTOHIDE = "button_autohide"
    const val KEY_SHOW_OPENING_PERCENT = "show_opening_percent"
    const val KEY_BATTERY_WARNING_LEVEL = "battery_warning_level"
    const val KEY_ESP_ADDRESS = "esp_address"
    const val DEFAULT_ESP_ADDRESS = "http://192.168.4.1/"
  }
}
