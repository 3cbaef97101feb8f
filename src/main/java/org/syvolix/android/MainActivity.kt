package org.syvolix.android

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.tools.SyvolixSchedulers

@AndroidEntryPoint(NavigationActivity::class)
class MainActivity : Hilt_MainActivity() {

  @Inject
  lateinit var navigator: MainNavigator

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var applicationPreferences: ApplicationPreferences

  @Inject
  lateinit var notificationsHelper: NotificationsHelper

  @Inject
  lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  @Inject
  lateinit var syvolixSchedulers: SyvolixSchedulers

  @Inject
  lateinit var encryptedPreferences: EncryptedPreferences
}
