package org.syvolix.android

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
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

  private var stateDisposable: Disposable? = null

  /** A state that came while the screens could not change (activity stopped); shown on resume. */
  private var pendingState: SyvolixClientState? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    setSupportActionBar(findViewById(R.id.syvolix_toolbar))
    // The graph starts on the status screen; the client state moves it on.
    navigator.navController?.addOnDestinationChangedListener { _, destination, _ ->
      supportActionBar?.title = destination.label
    }
    stateDisposable = syvolixClientStateHolder.state()
      .observeOn(syvolixSchedulers.ui)
      .subscribe { showScreenFor(it) }
  }

  override fun onResume() {
    super.onResume()
    pendingState?.let {
      pendingState = null
      showScreenFor(it)
    }
  }

  override fun onDestroy() {
    stateDisposable?.dispose()
    super.onDestroy()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.toolbar, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    if (item.itemId == R.id.toolbar_accounts) {
      navigator.navigateToCfgActivity()
      true
    } else {
      super.onOptionsItemSelected(item)
    }

  private fun showScreenFor(state: SyvolixClientState) {
    if (supportFragmentManager.isStateSaved) {
      pendingState = state
      return
    }
    when (state) {
      SyvolixClientState.Connected -> navigator.showMain()
      SyvolixClientState.Locking -> navigator.showLockScreen()
      SyvolixClientState.FirstProfileCreation -> navigator.navigateToCfgActivity()
      else -> navigator.showStatus()
    }
  }
}
