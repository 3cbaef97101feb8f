/*
 * Opens a valve, a container and an RGB device by their row texts and checks their detail screens.
 * The valve test requires OPEN to raise a dialog, with the state staying "Closed" until the
 * positive button is clicked. The container test checks the alarm and warning level lines and its
 * sensor lines. The RGB test taps a colour, then +, and follows the summary line.
 */
package org.syvolix.android.features

import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.syvolix.android.ConnectedApp

/** The valve, container and legacy details against the server stand-in. */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class ValveContainerLegacyTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `a valve closed by flooding opens only after the user confirms`() {
    app.open("Garden valve", "Garden flood sensor: Flooding · Battery level 60%")
    assertTrue("Closed" in app.texts())
    app.tap("OPEN")
    app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    // The first{} call takes whichever state text is showing, so the check fails if the valve
    // already reads "Opened" before the user confirms.
    assertEquals("Closed", app.texts().first { it == "Closed" || it == "Opened" })
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    app.await { "Opened" in app.texts() }
    assertTrue("Opened" in app.texts())
  }

  @Test
  fun `the container shows its level against the alarm and warning levels of its config`() {
    app.open("Rain water tank", "Fill level: 60%")
    assertTrue("Alarm level: 90% ↑\nWarning level: 80% ↑\nAlarm level: 10% ↓" in app.texts())
    assertTrue("○ Tank sensor high: 90%" in app.texts() && "● Tank sensor middle: 50%" in app.texts())
  }

  @Test
  fun `the legacy RGB view sends a colour and its brightness`() {
    app.open("LED strip", "RGB lighting: #FF0000 · 50%")
    app.tap("#00FF00")
    app.await { "RGB lighting: #00FF00 · 50%" in app.texts() }
    // The + raises the brightness from 50% to 60%, a step of 10.
    app.tap("+")
    app.await { "RGB lighting: #00FF00 · 60%" in app.texts() }
    assertTrue("RGB lighting: #00FF00 · 60%" in app.texts())
  }
}
