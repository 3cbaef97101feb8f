/*
 * Drives the connected app through an electricity meter's screens and a switch's timer, then
 * checks the shown texts, the history chart and the REST requests that app.server records. Each
 * test starts from setUp, which connects and waits until the list shows the meter, and tearDown
 * closes the app. Views are found by walking the window's view tree with views and filtering it by
 * type: chart takes the first shown LineChart, and dataSets reads the captions of the shown check
 * boxes. The 3000dp height qualifier makes the window tall, so long screens lay out more of their
 * views at once.
 */
package org.syvolix.android.features

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.NumberPicker
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** The meter settings and history kinds, metered switch, timer edit, photo settings. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class ElectricityMeterSettingsTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    // Waiting for the meter's caption makes sure the list is filled before any test taps a row.
    app.await { "Main meter" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the value chosen in the meter's settings is the one its list row shows`() {
    // The row starts with the energy total, so the final check can tell that the chosen power
    // replaced it rather than being added beside it.
    app.await { "2678.93 kWh" in app.texts() }
    app.tap("Main meter")
    app.await { "Settings" in app.texts() }
    app.tap("Settings")
    app.await { "Active power" in app.texts() }
    app.tap("Active power")
    // Going back returns to the list, where the row must reflect the setting picked a step before.
    app.activity.onBackPressedDispatcher.onBackPressed()
    app.await { "864.40 W" in app.texts() }

    assertTrue(app.texts().toString(), "864.40 W" in app.texts() && "2678.93 kWh" !in app.texts())
  }

  @Test
  fun `the meter's history charts the voltage by phase from its own log`() {
    app.tap("Main meter")
    app.await { "History" in app.texts() }
    app.tap("History")
    app.await { "Voltage" in app.texts() }
    app.tap("Voltage")
    // Waits until the first data set is named and the chart holds entries, so the names are read
    // only after the log has loaded.
    app.await { dataSets().firstOrNull() == "Phase 1 (V)" && (chart()?.data?.entryCount ?: 0) > 0 }

    assertEquals(listOf("Phase 1 (V)", "Phase 2 (V)", "Phase 3 (V)"), dataSets())
    // Request strings are matched on the query and on a trailing status of 200, so only a
    // successful voltage log download counts.
    assertTrue(app.server.restRequests.any { "logsType=voltage" in it && it.endsWith(" 200") })
  }

  @Test
  fun `a metered switch shows its meter's totals and its warnings, and downloads the meter's history`() {
    app.tap("Washing machine")
    // Both the warning and a request for channel 1700 are awaited, so the meter's data has been
    // fetched before the texts are checked.
    app.await { "Turned off by overcurrent" in app.texts() && app.server.restRequests.any { "/channels/1700/" in it } }

    assertTrue(app.texts().toString(), listOf("Forward active energy: 12.35 kWh", "Active power: 575.00 W", "Turned off by overcurrent").all { it in app.texts() })
    assertTrue(app.server.restRequests.toString(), app.server.restRequests.any { "channels/1700/measurement-logs?logsType=electricityMeter" in it && it.endsWith(" 200") })
  }

  @Test
  fun `editing a running timer starts from the time left and replaces the timer`() {
    app.tap("TV socket")
    // the list shows "ON" too: wait for the detail's tabs
    app.await { app.activity.findViewById<View>(R.id.bottom_item_timer) != null }
    // Opens the timer tab; a one-minute timer is started so that some seconds have passed when it
    // is edited.
    app.activity.findViewById<View>(R.id.bottom_item_timer)!!.performClick()
    app.await { "Turn on for" in app.texts() }
    picker(R.id.npMinutes).value = 1
    app.tap("Turn on for")
    app.await { "Edit time" in app.texts() }
    val firstEnd = app.texts().first { it.startsWith("Ends at ") }
    app.tap("Edit time")
    app.await { "Turn on for" in app.texts() }

    // Editing starts from the time left: after a one-minute timer has run a few seconds, the
    // pickers show 0 minutes and, for example, 57 seconds, which the range 50..59 allows.
    assertEquals(0, picker(R.id.npMinutes).value)
    assertTrue(picker(R.id.npSeconds).value in 50..59)
    picker(R.id.npMinutes).value = 5
    app.tap("Turn on for")
    app.await { "Edit time" in app.texts() }
    // A new end time, different from the first, shows that the five-minute timer replaced the
    // running one.
    assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Ends at ") && it != firstEnd })
  }

  @Test
  fun `the photo screen's settings open the counter's OCR settings on the cloud page`() {
    // Opens the photo screen for channel 11 directly, without going through the list.
    app.activity.navigator.navigateToDetail(R.id.counter_photo_fragment, 11)
    app.await { "Photo settings" in app.texts() }
    // the accounts that the start opened before the connection
    while (shadowOf(app.activity).nextStartedActivity != null) Unit
    app.tap("Photo settings")
    // Peeks first because nextStartedActivity removes the intent it returns, and the intent is
    // read below.
    app.await { shadowOf(app.activity).peekNextStartedActivity() != null }

    val opened = shadowOf(app.activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, opened.action)
    assertEquals("http://127.0.0.1:${app.server.httpPort}/channels/11/ocr-settings", opened.dataString)
  }

  private fun picker(id: Int): NumberPicker = app.activity.findViewById(id)!!

  /**
   * Only a shown chart counts, so charts that are not on screen are skipped.
   */
  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  /**
   * Returns a view followed by all its descendants depth first; a view that is not a ViewGroup
   * yields only itself.
   */
  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
