/*
 * Drives the menu of a main activity that ConnectedApp has connected, and checks where each entry
 * leads. In-app entries must land on their navigation destination, and Back must return to
 * main_fragment; the other entries must start an activity, which is read off Robolectric's queue
 * of started activities. The second test stores another profile and picks it in the profile
 * chooser. It then captures System.out until a registration with that profile's access id appears,
 * and checks that the database and the button both follow the switch. tapMenu is the only way the
 * tests open entries.
 */
package org.syvolix.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.cfg.CfgActivity
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity

/** The app menu and the account chooser of the main frame, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
  /**
   * Each test instance gets its own ConnectedApp, and tearDown closes it; activity is read once
   * here, so every step acts on that same activity.
   */
  private val device = ConnectedApp()
  private val activity = device.activity

  @After
  fun tearDown() = device.close()

  @Test
  fun menuItemsOpenTheirScreens() {
    device.connect()
    // Empties the queue of started activities, such as one started while connecting, so each
    // nextStartedActivity below returns the activity its own tap started.
    while (shadowOf(device.app).nextStartedActivity != null) Unit

    val screens = mapOf(
      "Settings" to R.id.application_settings_fragment, "Notifications" to R.id.notifications_log_fragment,
      "Device catalog" to R.id.device_catalog_fragment, "Add device" to R.id.add_wizard_fragment, "About" to R.id.about_fragment
    )
    // Each entry starts from main_fragment: it taps, checks the destination (the label is the
    // assertion message), presses Back, lets the looper settle and checks the return, so the next
    // tap again starts from the main screen.
    screens.forEach { (label, destination) ->
      tapMenu(label)
      assertEquals(label, destination, activity.navigator.navController!!.currentDestination!!.id)
      activity.onBackPressedDispatcher.onBackPressed()
      device.idle()
      assertEquals(R.id.main_fragment, activity.navigator.navController!!.currentDestination!!.id)
    }

    // Accounts and Z-Wave leave the navigation graph, so they are checked by the class of the
    // activity they start.
    tapMenu("Accounts")
    assertEquals(CfgActivity::class.java.name, shadowOf(device.app).nextStartedActivity.component!!.className)
    tapMenu("Z-Wave")
    assertEquals(ZWaveConfigurationWizardActivity::class.java.name, shadowOf(device.app).nextStartedActivity.component!!.className)
    // The web entries start an ACTION_VIEW intent whose data must equal the string resource for
    // that entry.
    mapOf("Help" to R.string.forumpage_url, "Homepage" to R.string.homepage_url, "Syvolix Cloud" to R.string.cloud_url)
      .forEach { (label, url) ->
        tapMenu(label)
        val intent = shadowOf(device.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(url), intent.dataString)
      }
  }

  @Test
  fun chooserActivatesTheChosenAccountAndReconnectsWithIt() {
    device.connect()
    val profiles = device.app.appDatabase.profileDao()
    // The profile is inactive and uses access id 1001 on device.server's port, so picking it must
    // make the app register again with 1001.
    val second = ProfileEntity(
      id = null, name = "Second", email = null, serverForAccessId = "127.0.0.1:${device.server.port}", serverForEmail = null,
      serverAutoDetect = false, emailAuth = false, accessId = 1001, accessIdPassword = "secret",
      preferredProtocolVersion = null, active = false, advancedMode = true, guid = null, authKey = null
    )
    // Blocks until the save finishes on the io scheduler, so the chooser opened below already
    // lists the new profile.
    profiles.save(second).subscribeOn(Schedulers.io()).blockingAwait()
    val profileButton = activity.findViewById<TextView>(R.id.profilebutton)!!
    device.await { profileButton.isShown }
    // Before the switch, the button shows the name of the profile ConnectedApp connected with.
    assertEquals("Home", profileButton.text.toString())

    val serverLines = ByteArrayOutputStream()
    val out = System.out
    // Autoflush makes every println reach the buffer at once, so the await below sees it; the
    // finally block restores the old stream even when an await fails.
    System.setOut(PrintStream(serverLines, true))
    try {
      profileButton.performClick()
      device.await { "Second" in device.texts() }
      device.tap("Second")
      // Waiting for 1001 in the captured output, and not for a client state, ties the wait to the
      // new registration rather than to the earlier connection.
      device.await { "\"accessId\":1001" in serverLines.toString() }
    } finally {
      System.setOut(out)
    }
    // The whole captured output is the failure message, so a failing run shows what was printed.
    assertTrue(serverLines.toString(), "\"op\":\"register\"" in serverLines.toString() && "\"accessId\":1001" in serverLines.toString())
    device.awaitState(SyvolixClientState.Connected)
    // The chosen profile must also be the active one in the database, not just on screen.
    assertEquals("Second", profiles.findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().name)
    device.await { profileButton.text.toString() == "Second" }
    assertEquals("Second", profileButton.text.toString())
  }

  /**
   * Opens the menu, lets it lay out, and clicks the first shown child whose text equals the label;
   * hidden children are skipped, and first throws when no shown child has that text.
   */
  private fun tapMenu(label: String) {
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    device.idle()
    activity.findViewById<MenuItemsLayout>(R.id.main_menu)!!.children
      .first { it.isShown && (it as TextView).text.toString() == label }
      .performClick()
    device.idle()
  }
}
