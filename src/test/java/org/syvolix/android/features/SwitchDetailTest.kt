/*
 * Drives the switch detail screen through ConnectedApp. setUp connects, opens the "TV socket" row
 * and waits until the detail's timer tab and its ON button exist, so each test starts on the
 * general tab. One test taps ON and waits for "On". The other opens the timer tab and sets a
 * 2-second timer, then waits first for the on state with its end time and then for the switch to
 * read off again.
 */
package org.syvolix.android.features

import android.widget.NumberPicker
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** The switch detail: its general and timer tabs against the server stand-in. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class SwitchDetailTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    app.await { "TV socket" in app.texts() }
    app.tap("TV socket")
    // the list shows "Off" and "ON" too: wait for the detail's tabs
    app.await { app.activity.findViewById<android.view.View>(R.id.bottom_item_timer) != null && "ON" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the general tab's ON turns the switch on`() {
    app.tap("ON")
    app.await { "On" in app.texts() }
    assertTrue("On" in app.texts())
  }

  @Test
  fun `a timer turns the switch on and the stand-in switches it back when the time is up`() {
    app.activity.findViewById<android.view.View>(R.id.bottom_item_timer)!!.performClick()
    app.await { "Turn on for" in app.texts() }
    app.activity.findViewById<NumberPicker>(R.id.npSeconds)!!.value = 2
    app.tap("Turn on for")
    app.await { "On" in app.texts() && "Cancel timer" in app.texts() }
    assertTrue(app.texts().any { it.startsWith("Ends at ") })
    // The switch goes off without any tap here, so this wait ends only after app.server switches
    // it back. The return of "Turn on for" shows that the tab has left its running-timer state.
    app.await { "Off" in app.texts() && "Turn on for" in app.texts() }
    assertTrue("Off" in app.texts() && "Turn on for" in app.texts())
  }
}
