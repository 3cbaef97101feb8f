/*
 * Exercises the thermostat detail and its bottom tabs against app.server: set point, slave
 * thermostat, schedule, timer, history and list. Each test opens a thermostat by its row text and
 * switches tabs with tab(), which clicks the tab and waits for one of its texts. The tests then
 * check both the screen and the operations that app.server recorded in thermostatOps. The views
 * helper walks the whole window tree, so chart() and dataSets() can keep only the views that are
 * shown.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.github.mikephil.charting.charts.LineChart
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** The thermostat detail and its tabs against the server stand-in. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class ThermostatDetailTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `raising the set point sends the new temperature once after the delay and shows the answer`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    assertTrue("Living room humidity: 21.5°C 45.0%" in app.texts())
    // Two taps raise 21.0 to 22.0, so each + adds 0.5. The test expects a single operation holding
    // only the final 22.0, not one operation per tap.
    app.tap("+")
    app.tap("+")
    app.await { "Heating to 22.0°C" in app.texts() }
    // This waits for a recorded operation and for the waiting text to clear, so the delayed send
    // and its answer have both finished before the single-value check.
    app.await { app.server.thermostatOps.isNotEmpty() && "Waiting for the thermostat…" !in app.texts() }
    assertEquals(listOf(22.0), app.server.thermostatOps.map { it.getAsJsonObject("params").get("heat").asDouble })
    assertTrue("Heating to 22.0°C" in app.texts())
  }

  @Test
  fun `a slave thermostat is read-only and names its main thermostat`() {
    app.open("Kitchen thermostat", "Heating to 20.5°C")
    assertTrue("Battery cover open" in app.texts())
    assertFalse("+" in app.texts() || "Turn off" in app.texts())
    app.tap("Follows Living room thermostat")
    app.await { "+" in app.texts() }
    assertTrue("Heating to 21.0°C" in app.texts())
  }

  private fun tab(id: Int, shown: String) {
    app.activity.findViewById<View>(id)!!.performClick()
    app.await { shown in app.texts() }
  }

  @Test
  fun `painting an hour of the schedule reaches the stand-in's config`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    tab(R.id.bottom_item_schedule, "06:00")
    app.tap("P3")
    app.tap("Mon")
    app.tap("06:00")
    val configs = app.app.appDatabase.channelConfigDao()
    // Reads the config of remote id 14 from the app's database on the io scheduler and takes the
    // 28 characters after the "quarters" key. The expected value is 24 ones (6 hours × 4 quarters,
    // midnight to 06:00) followed by 3333, the four quarters of Monday 06:00 painted with P3.
    fun quarters() = configs.findForRemoteId(14).subscribeOn(Schedulers.io()).blockingGet()!!.config.substringAfter("\"quarters\":\"").take(28)
    app.await { quarters().endsWith("3333") }
    assertEquals("1".repeat(24) + "3333", quarters())
    assertEquals(listOf("setChannelConfig"), app.server.thermostatOps.map { it.get("op").asString })
  }

  @Test
  fun `a timer until a time runs and is cancelled`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    tab(R.id.bottom_item_timer, "Start timer")
    app.tap("+")
    app.tap("Start timer")
    app.await { app.texts().any { it.startsWith("Heating to 21.5°C until ") } }
    val untilS = app.server.thermostatOps.single().getAsJsonObject("params").get("untilS").asLong
    // The + raises the timer's temperature to 21.5. The untilS value sent must lie 3500 to 3600
    // seconds after now, about an hour ahead, with room for the time the test itself takes.
    assertTrue(untilS - System.currentTimeMillis() / 1000 in 3500..3600)
    app.tap("Cancel timer")
    app.await { "Start timer" in app.texts() }
    assertTrue(app.server.thermostatOps.last().getAsJsonObject("params").get("cancelTimer").asBoolean)
  }

  @Test
  fun `the history charts the thermostat's thermometer and humidity children`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    tab(R.id.bottom_item_history, "Last day")
    // The data sets appear after the tab opens, so the wait needs four shown check boxes and a
    // shown chart with at least one entry.
    app.await { dataSets().size == 4 && (chart()?.data?.entryCount ?: 0) > 0 }
    assertEquals(
      setOf("Living room thermometer (°C)", "Living room humidity (°C)", "Living room humidity (%)", "Garden humidity (%)"), dataSets().toSet()
    )
  }

  @Test
  fun `the list shows the following thermostats and opens one`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    tab(R.id.bottom_item_list, "Kitchen thermostat")
    assertTrue(app.texts().toString(), app.texts().containsAll(listOf("--- → 20.5°C", "Battery cover open")))
    app.tap("Kitchen thermostat")
    app.await { "Follows Living room thermostat" in app.texts() }
    assertTrue("Follows Living room thermostat" in app.texts())
  }

  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  /**
   * Lists the view and all of its descendants depth first, hidden ones included; callers filter by
   * isShown.
   */
  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
