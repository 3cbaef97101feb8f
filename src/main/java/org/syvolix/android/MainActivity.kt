package org.syvolix.android

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.features.status.StatusFragment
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

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    setSupportActionBar(findViewById(R.id.syvolix_toolbar))
    // Until the client is connected the status screen is the one to show.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.nav_host_fragment, StatusFragment())
        .commit()
    }
  }
}
