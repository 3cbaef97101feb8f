/*
 * Starts a 10-second timer on the TV socket from its detail screen, goes back to the list and
 * checks that the row shows a countdown. It then waits for the countdown to disappear while the
 * row itself stays.
 */
package org.syvolix.android.features

import android.view.View
import android.widget.NumberPicker
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** A switch's running timer counts down in its list row. */
@RunWith(RobolectricTestRunner::class)
class SwitchRowTimerTest {
  private val app = ConnectedApp()

  @After
  fun tearDown() = app.close()

  @Test
  fun `a switch timer counts down in the row until it ends`() {
    app.connect()
    app.open("TV socket", "Off")
    app.await { app.activity.findViewById<View>(R.id.bottom_item_timer) != null }
    app.activity.findViewById<View>(R.id.bottom_item_timer)!!.performClick()
    app.await { "Turn on for" in app.texts() }
    app.activity.findViewById<NumberPicker>(R.id.npSeconds)!!.value = 10
    app.tap("Turn on for")
    app.await { "Cancel timer" in app.texts() }
    app.activity.onBackPressedDispatcher.onBackPressed()
    // The pattern accepts 0:00:00 to 0:00:10, so any time left on the 10-second timer matches.
    // containsMatchIn also lets other text share the same view.
    val countdown = Regex("0:00:(0\\d|10)")
    fun counting() = app.texts().any { countdown.containsMatchIn(it) }
    app.await { "TV socket" in app.texts() && counting() }
    assertTrue(app.texts().toString(), counting())

    app.await { !counting() }
    assertFalse(counting())
    assertTrue("TV socket" in app.texts())
  }
}
