package org.syvolix.android.features.appsettings

import android.Manifest
import android.app.NotificationManager
import android.app.UiModeManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.permissions.PermissionsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.ApplicationPreferences.TemperatureUnit
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers

@HiltViewModel
class SettingsViewModel @Inject constructor(
  private val preferences: Preferences,
  private val notificationManager: NotificationManager,
  private val permissionsHelper: PermissionsHelper,
  private val modeManager: UiModeManager,
  private val encryptedPreferences: EncryptedPreferences,
  private val applicationPreferences: ApplicationPreferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val itemsData = MutableLiveData<List<SettingItem>>()
  private val eventData = MutableLiveData<Event?>()

  val items: LiveData<List<SettingItem>> = itemsData

  /** What the screen does next (cleared with [eventHandled]). */
  val event: LiveData<Event?> = eventData

  /** Reads the settings and the notification and permission states afresh. */
  fun hasPin(): Boolean = encryptedPreferences.pinHash != null

  fun load() {
    itemsData.value = listOf(
      SettingItem.Header(R.string.settings),
      SettingItem.Choice(
        R.layout.li_settings_night_mode, R.string.cfg_night_mode, listOf(R.string.auto, R.string.hp_off, R.string.hp_on),
        NIGHT_MODES.indexOf(applicationPreferences.nightMode).coerceAtLeast(0)
      ) { setNightMode(NIGHT_MODES[it]) },
      SettingItem.Choice(
        R.layout.li_settings_temperature_unit, R.string.cfg_temperature_unit, TemperatureUnit.entries.map { it.symbol },
        applicationPreferences.temperatureUnit.ordinal
      ) { update { applicationPreferences.temperatureUnit = TemperatureUnit.entries[it] } },
      SettingItem.Choice(
        R.layout.li_settings_temperature_precision, R.string.cfg_temperature_precision, listOf("0.1", "0.01"),
        applicationPreferences.temperaturePrecision - 1
      ) { update { applicationPreferences.temperaturePrecision = it + 1 } },
      SettingItem.Choice(
        R.layout.li_settings_channel_height, R.string.cfg_channel_height, SCALES.map { "$it%" }, SCALES.indexOf(preferences.scale).coerceAtLeast(0)
      ) { update { preferences.scale = SCALES[it] } },
      SettingItem.Switch(R.string.settings_show_bottom_menu, preferences.isShowBottomMenu) { update { preferences.isShowBottomMenu = it } },
      SettingItem.Switch(R.string.settings_show_labels, preferences.isShowBottomLabels) { update { preferences.isShowBottomLabels = it } },
      SettingItem.Switch(R.string.cfg_button_autohide, preferences.isButtonAutohide) { update { preferences.isButtonAutohide = it } },
      SettingItem.Switch(R.string.show_channel_info, preferences.isShowChannelInfo) { update { preferences.isShowChannelInfo = it } },
      SettingItem.Choice(
        R.layout.li_settings_roller_shutter, R.string.rs_display_mode, listOf(R.string.rs_display_mode_closing, R.string.rs_display_mode_opening), if (preferences.isShowOpeningPercent) 1 else 0
      ) { update { preferences.isShowOpeningPercent = it == 1 } },
      SettingItem.Number(R.string.settings_battery_level_warning, preferences.batteryWarningLevel) { preferences.batteryWarningLevel = it },
      SettingItem.Choice(
        R.layout.li_settings_lock_screen, R.string.cfg_lock_screen, listOf(R.string.cfg_lock_screen_none, R.string.cfg_lock_screen_app, R.string.cfg_lock_screen_accounts),
        LOCK_SCOPES.indexOf(encryptedPreferences.lockScreenScope).coerceAtLeast(0)
      ) { eventData.value = Event.ChangeLockScreen(LOCK_SCOPES[it]) },
      SettingItem.Permission(
        R.string.settings_notifications,
        if (notificationManager.areNotificationsEnabled()) R.string.notifications_active else R.string.notifications_inactive,
        R.string.settings
      ) { eventData.value = Event.OpenNotificationSettings },
      SettingItem.Permission(
        R.string.settings_localization,
        if (permissionsHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) R.string.notifications_active else R.string.notifications_inactive,
        R.string.turn_on
      ) { eventData.value = Event.RequestPermission(Manifest.permission.ACCESS_FINE_LOCATION) },
      SettingItem.Arrow(R.string.settings_android_auto_label) { eventData.value = Event.Navigate(R.id.android_auto_items_fragment) },
      SettingItem.Arrow(R.string.location_ordering) { eventData.value = Event.Navigate(R.id.location_ordering_fragment) }
    )
  }

  fun eventHandled() {
    eventData.value = null
  }

  private fun update(change: () -> Unit) {
    change()
    load()
  }

  /** Stores the night mode and applies it as the app does on start. */
  private fun setNightMode(mode: Int) {
    applicationPreferences.nightMode = mode
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      modeManager.setApplicationNightMode(mode)
    } else {
      AppCompatDelegate.setDefaultNightMode(
        when (mode) {
          UiModeManager.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
          UiModeManager.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
          else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
      )
    }
    load()
  }

  sealed interface Event {
    data class Navigate(val destinationId: Int) : Event

    data class ChangeLockScreen(val scope: String) : Event

    data object OpenNotificationSettings : Event

    data class RequestPermission(val permission: String) : Event
  }

  private companion object {
    val NIGHT_MODES = listOf(UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_YES)
    val SCALES = listOf(60, 100, 150)
    val LOCK_SCOPES = arrayOf(EncryptedPreferences.LOCK_SCOPE_NONE, EncryptedPreferences.LOCK_SCOPE_APP, EncryptedPreferences.LOCK_SCOPE_ACCOUNTS)
  }
}
