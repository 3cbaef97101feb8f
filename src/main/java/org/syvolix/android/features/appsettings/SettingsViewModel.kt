package org.syvolix.android.features.appsettings

import android.app.NotificationManager
import android.app.UiModeManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.permissions.PermissionsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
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
) : ViewModel()
