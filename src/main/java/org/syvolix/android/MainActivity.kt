/*
 * The single activity that picks the screen from the client connection state and hosts the
 * toolbar, the app menu and the profile button. onCreate subscribes to the state stream on the UI
 * scheduler and to the profile list, which is read on the IO scheduler. Both subscriptions are
 * disposed in onDestroy. Each state goes to showScreenFor, which defers it while the fragment
 * state is saved and shows it again in onResume. The lock state is read on demand and blocks the
 * accounts screen, the chooser and most menu items.
 */
package org.syvolix.android

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.local.entity.ProfileEntity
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

  /**
   * The subscriptions are kept so onDestroy can end them and no update reaches a destroyed
   * activity.
   */
  private var stateDisposable: Disposable? = null

  private var profilesDisposable: Disposable? = null

  /** A state that came while the screens could not change (activity stopped); shown on resume. */
  private var pendingState: SyvolixClientState? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // the developer option: the screen stays portrait when rotation is off
    if (!encryptedPreferences.rotationEnabled) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // The toolbar is set here, before any state reaches showScreenFor. The listener below writes
    // the title through supportActionBar, and skips it while supportActionBar is null.
    setSupportActionBar(findViewById(R.id.syvolix_toolbar))
    // The graph starts on the status screen; the client state moves it on.
    navigator.navController?.addOnDestinationChangedListener { _, destination, _ ->
      supportActionBar?.title = destination.label
    }
    stateDisposable = syvolixClientStateHolder.state()
      .observeOn(syvolixSchedulers.ui)
      .subscribe { showScreenFor(it) }
    setUpMenu()
    // Read errors are ignored, so the profile button keeps the state the layout gives it.
    profilesDisposable = readAllProfilesUseCase()
      .subscribeOn(syvolixSchedulers.io)
      .observeOn(syvolixSchedulers.ui)
      .subscribe({ showProfileButton(it) }, {})
  }

  override fun onResume() {
    super.onResume()
    // Only the newest deferred state is shown, because each deferred state overwrites the previous
    // one.
    pendingState?.let {
      pendingState = null
      showScreenFor(it)
    }
  }

  override fun onDestroy() {
    stateDisposable?.dispose()
    profilesDisposable?.dispose()
    super.onDestroy()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.toolbar, menu)
    return true
  }

  /**
   * Only the accounts item is handled here; other ids go to the superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    if (item.itemId == R.id.toolbar_accounts) {
      openAccounts()
      true
    } else {
      super.onOptionsItemSelected(item)
    }

  private fun showScreenFor(state: SyvolixClientState) {
    // While the fragment state is saved, the state is stored instead of navigating, and onResume
    // shows it.
    if (supportFragmentManager.isStateSaved) {
      pendingState = state
      return
    }
    // Connected shows the main screen, Locking the lock screen and FirstProfileCreation the
    // account setup. Every other state shows the status screen.
    when (state) {
      SyvolixClientState.Connected -> navigator.showMain()
      SyvolixClientState.Locking -> navigator.showLockScreen()
      SyvolixClientState.FirstProfileCreation -> navigator.navigateToCfgActivity()
      else -> navigator.showStatus()
    }
  }

  /** While the app is locked only the PIN leads on: the accounts, the account chooser and the menu's screens open nothing. */
  private val locked get() = syvolixClientStateHolder.stateOrNull() == SyvolixClientState.Locking

  private fun openAccounts() {
    if (!locked) navigator.navigateToCfgActivity()
  }

  /** The menu button opens and closes the app menu; an item closes it and opens its screen. */
  private fun setUpMenu() {
    val menu = ActivityCompat.requireViewById<View>(this, R.id.menubar)
    val menuItems = ActivityCompat.requireViewById<MenuItemsLayout>(this, R.id.main_menu)
    ActivityCompat.requireViewById<View>(this, R.id.menubutton).setOnClickListener {
      // Opening the menu refreshes its items first, so it reflects the current state when shown.
      if (menu.visibility == View.VISIBLE) {
        menu.visibility = View.GONE
      } else {
        menuItems.refresh()
        menu.visibility = View.VISIBLE
      }
    }
    // An item click hides the menu before openMenuItem runs, even when the lock then blocks the
    // item.
    menuItems.onItemClick = {
      menu.visibility = View.GONE
      openMenuItem(it)
    }
    ActivityCompat.requireViewById<View>(this, R.id.profilebutton).setOnClickListener { if (!locked) showProfileChooser() }
  }

  private fun openMenuItem(item: MenuItemsLayout.Item) {
    // the web pages open outside the app
    if (locked && item !in setOf(MenuItemsLayout.Item.HELP, MenuItemsLayout.Item.HOMEPAGE, MenuItemsLayout.Item.CLOUD)) return
    // This is reached when unlocked, or for the three web-page items. Each item maps to one
    // navigator call.
    when (item) {
      MenuItemsLayout.Item.SETTINGS -> navigator.navigateToMenuScreen(R.id.application_settings_fragment)
      MenuItemsLayout.Item.ACCOUNTS -> openAccounts()
      MenuItemsLayout.Item.NOTIFICATIONS -> navigator.navigateToMenuScreen(R.id.notifications_log_fragment)
      MenuItemsLayout.Item.DEVICE_CATALOG -> navigator.navigateToMenuScreen(R.id.device_catalog_fragment)
      MenuItemsLayout.Item.ADD_DEVICE -> navigator.navigateToMenuScreen(R.id.add_wizard_fragment)
      MenuItemsLayout.Item.Z_WAVE -> navigator.navigateToZWaveWizard()
      MenuItemsLayout.Item.ABOUT -> navigator.navigateToMenuScreen(R.id.about_fragment)
      MenuItemsLayout.Item.HELP -> navigator.openUrl(getString(R.string.forumpage_url))
      MenuItemsLayout.Item.HOMEPAGE -> navigator.openUrl(getString(R.string.homepage_url))
      MenuItemsLayout.Item.CLOUD -> navigator.openUrl(getString(R.string.cloud_url))
    }
  }

  /** The active profile's name in the toolbar opens the account chooser when there are more profiles. */
  private fun showProfileButton(profiles: List<ProfileEntity>) {
    ActivityCompat.requireViewById<TextView>(this, R.id.profilebutton).apply {
      // The name comes from the first profile whose active flag is true. With none, it is null and
      // the text is cleared.
      text = profiles.firstOrNull { it.active == true }?.name
      // The button shows only with two or more profiles. With one profile or none, it stays
      // hidden.
      visibility = if (profiles.size > 1) View.VISIBLE else View.GONE
    }
  }
}
