/*
 * Starts the real application under Robolectric and checks that injection filled the app's fields
 * and that WorkManager is available. It then checks that MainActivity resumes with the status
 * screen as the nav host's resumed primary fragment, together with that screen's view model.
 */
package org.syvolix.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.features.status.StatusFragment
import org.syvolix.android.features.status.StatusViewModel

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

  /**
   * Resets WorkManager after the test, as ConnectedApp.close does.
   */
  @After
  fun tearDown() = resetWorkManager()

  @Test
  fun appIsInjectedAndMainActivityShowsTheStatusScreen() {
    val app = ApplicationProvider.getApplicationContext<SyvolixApp>()
    with(app) {
      listOf(
        profileManager, valuesFormatter, notificationsHelper, appLifecycleObserver,
        syvolixClientBuilder, workerFactory, appDatabase, preferences, modeManager,
        syvolixClientNetworkCallback, applicationPreferences, encryptedPreferences,
        debugFileLoggingTree
      ).forEach { assertNotNull(it) }
    }
    assertNotNull(WorkManager.getInstance(app))

    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    assertNotNull(activity.navigator)
    assertNotNull(activity.profileManager)
    // The non-null assertion fails the test if the layout has no nav host fragment.
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    val screen = navHost.childFragmentManager.primaryNavigationFragment
    // The screen must also be resumed, not just attached, which matches the activity's RESUMED
    // state.
    assertTrue(screen is StatusFragment && screen.isResumed)
    assertNotNull(ViewModelProvider(screen!!)[StatusViewModel::class.java])
  }
}
