/*
 * Moves between the screens of CfgActivity. Each navigate method looks up the NavHostFragment in
 * nav_host_fragment and drives its controller, while restart and navigateToMain act on the
 * activity itself. Every method casts the injected activity context, so the class works only when
 * that context is a CfgActivity.
 */
package org.syvolix.android.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.cfg.CfgActivity

@ActivityScoped
class CfgActivityNavigator @Inject constructor(
  @ActivityContext private val activityContext: Context
) {
  fun navigateToNewProfile() = navController().navigate(R.id.cfgNewProfile)

  /**
   * The profile id goes into the arguments bundle under ARG_PROFILE_ID, so the destination must
   * read it back with that same key.
   */
  fun navigateToEditProfile(profileId: Long) =
    navController().navigate(R.id.cfgEditProfile, bundleOf(ARG_PROFILE_ID to profileId))

  fun navigateToCreateAccountWeb() = navController().navigate(R.id.webContentCreateAccount)

  fun navigateToDeleteAccountWeb() = navController().navigate(R.id.webContentDeleteAccount)

  /** Starts the account screens again: the profile list, or the empty form when no profile is left. */
  fun restart() = (activityContext as CfgActivity).showStartScreen()

  /** Leaves the account screens for the main activity. */
  fun navigateToMain() {
    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops the activities
    // above it, instead of stacking a new one; finish then closes this activity.
    val intent = Intent(activityContext, MainActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    activityContext.startActivity(intent)
    (activityContext as Activity).finish()
  }

  /**
   * Looked up on every call rather than stored, so it follows the fragment currently in
   * nav_host_fragment; the cast throws when that fragment is absent or is not a NavHostFragment.
   */
  private fun navController(): NavController =
    ((activityContext as FragmentActivity).supportFragmentManager
      .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

  companion object {
    const val ARG_PROFILE_ID = "profileId"
  }
}
