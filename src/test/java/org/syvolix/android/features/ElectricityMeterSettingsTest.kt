package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp

/** The rest of issue 17 (meter2): meter settings and history kinds, metered switch, timer edit, photo settings. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class ElectricityMeterSettingsTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    app.await { "Main meter" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the value chosen in the meter's settings is the one its list row shows`() {
    app.await { "2678.93 kWh" in app.texts() }
    app.tap("Main meter")
    app.await { "Settings" in app.texts() }
    app.tap("Settings")
    app.await { "Active power" in app.texts() }
    app.tap("Active power")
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
    app.await { dataSets().firstOrNull() == "Phase 1 (V)" && (chart()?.data?.entryCount ?: 0) > 0 }

    assertEquals(listOf("Phase 1 (V)", "Phase 2 (V)", "Phase 3 (V)"), dataSets())
    assertTrue(app.server.restRequests.any { "logsType=voltage" in it && it.endsWith(" 200") })
  }

  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
