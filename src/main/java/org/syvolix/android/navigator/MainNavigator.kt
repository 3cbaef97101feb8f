package org.syvolix.android.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.ZWaveConfigurationWizardActivity
import org.syvolix.android.cfg.CfgActivity
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.di.entrypoints.EncryptedPreferencesEntryPoint
import org.syvolix.android.features.captionchangedialog.CaptionChangeDialog
import org.syvolix.android.features.lockscreen.LockScreenFragment
import org.syvolix.android.features.statedialog.StateDialog
import org.syvolix.android.lib.actions.SubjectType

@ActivityScoped
class MainNavigator @Inject constructor(
  @ActivityContext private val activityContext: Context
) {

  /** The controller of the main graph that MainActivity hosts in `nav_host_fragment`. */
  val navController: NavController?
    get() = ((activityContext as? FragmentActivity)?.supportFragmentManager
      ?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController

  fun showStatus() = navigateTo(R.id.status_fragment)

  fun showMain() = navigateTo(R.id.main_fragment)

  fun showLockScreen() = navigateTo(R.id.lock_screen_fragment)

  /**
   * Opens a top destination of the main graph in place of the current back stack; nothing happens
   * when it is already shown.
   */
  fun navigateTo(destinationId: Int) {
    val controller = navController ?: return
    if (controller.currentDestination?.id == destinationId) return
    val options = NavOptions.Builder()
      .setPopUpTo(R.id.main_nav_graph, true)
      .setLaunchSingleTop(true)
      .build()
    controller.navigate(destinationId, null, options)
  }

  /**
   * The accounts (CfgActivity); it opens the new-account form itself when no profile exists. A PIN
   * with the scope "accounts" asks for the PIN first (the lock screen opens them then).
   */
  fun navigateToCfgActivity() {
    if (accountsLocked()) {
      navController?.navigate(
        R.id.lock_screen_fragment,
        bundleOf(LockScreenFragment.ARG_TARGET to LockScreenFragment.TARGET_ACCOUNTS)
      )
      return
    }
    activityContext.startActivity(Intent(activityContext, CfgActivity::class.java))
  }

  /** A screen of the app menu, over the current one (back returns to it). */
  fun navigateToMenuScreen(destinationId: Int) {
    val controller = navController ?: return
    if (controller.currentDestination?.id == destinationId) return
    controller.navigate(destinationId)
  }

  fun navigateToZWaveWizard() {
    activityContext.startActivity(Intent(activityContext, ZWaveConfigurationWizardActivity::class.java))
  }

  /** Opens the address in the browser. */
  fun openUrl(url: String) {
    activityContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  /**
   * Opens the detail screen of a channel or group ([remoteId] as the argument `remoteId`) when the
   * main graph has the destination; the detail screens come with later issues, till then nothing
   * opens.
   */
  fun navigateToDetail(destinationId: Int, remoteId: Int) {
    val controller = navController ?: return
    if (controller.graph.findNode(destinationId) == null) return
    controller.navigate(destinationId, bundleOf(ARG_REMOTE_ID to remoteId))
  }

  /** The caption change dialog of a channel, group, scene or location, starting with its [caption]. */
  fun showCaptionDialog(subjectType: SubjectType, remoteId: Int, caption: String? = null) {
    val fragmentManager = (activityContext as? FragmentActivity)?.supportFragmentManager ?: return
    CaptionChangeDialog.show(fragmentManager, subjectType, remoteId, caption = caption)
  }

  /** The state dialog of a channel. */
  fun showStateDialog(remoteId: Int) {
    val fragmentManager = (activityContext as? FragmentActivity)?.supportFragmentManager ?: return
    StateDialog.show(fragmentManager, remoteId)
  }

  companion object {
    const val ARG_REMOTE_ID = "remoteId"
    const val ARG_GROUP = "group"
  }

  // Lock screen and PIN setup

  /** The PIN setup for a new PIN guarding [lockScope] ("app" or "accounts"). */
  fun navigateToPinSetup(lockScope: String) {
    navController?.navigate(R.id.pin_setup_fragment, bundleOf(LockScreenFragment.ARG_LOCK_SCOPE to lockScope))
  }

  /** The lock screen that confirms a change of the PIN's scope to [lockScope]; "none" removes the PIN. */
  fun navigateToLockScopeChange(lockScope: String) {
    navController?.navigate(R.id.config_lock_screen_fragment, bundleOf(LockScreenFragment.ARG_LOCK_SCOPE to lockScope))
  }

  /** The accounts without the PIN check (after the lock screen). */
  fun startCfgActivity() {
    activityContext.startActivity(Intent(activityContext, CfgActivity::class.java))
  }

  private fun accountsLocked(): Boolean {
    val preferences = EntryPointAccessors.fromApplication(
      activityContext.applicationContext,
      EncryptedPreferencesEntryPoint::class.java
    ).provideEncryptedPreferences()
    return preferences.pinHash != null && preferences.lockScreenScope == EncryptedPreferences.LOCK_SCOPE_ACCOUNTS
  }

  // Switch detail

  /** The detail screen of a channel group: the remote id is a group's, marked by [ARG_GROUP]. */
  fun navigateToGroupDetail(destinationId: Int, remoteId: Int) {
    val controller = navController ?: return
    if (controller.graph.findNode(destinationId) == null) return
    controller.navigate(destinationId, bundleOf(ARG_REMOTE_ID to remoteId, ARG_GROUP to true))
  }
}
