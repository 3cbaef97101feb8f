package org.syvolix.android.features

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

/** The thermostat detail and its tabs against the server stand-in (issue 18). */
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

  private fun open(caption: String, shown: String) {
    app.await { caption in app.texts() }
    app.tap(caption)
    app.await { shown in app.texts() }
  }

  @Test
  fun `raising the set point sends the new temperature once after the delay and shows the answer`() {
    open("Living room thermostat", "Heating to 21.0°C")
    assertTrue("Living room humidity: 21.5°C 45.0%" in app.texts())
    app.tap("+")
    app.tap("+")
    app.await { "Heating to 22.0°C" in app.texts() }
    app.await { app.server.thermostatOps.isNotEmpty() && "Waiting for the thermostat…" !in app.texts() }
    assertEquals(listOf(22.0), app.server.thermostatOps.map { it.getAsJsonObject("params").get("heat").asDouble })
    assertTrue("Heating to 22.0°C" in app.texts())
  }

  @Test
  fun `a slave thermostat is read-only and names its main thermostat`() {
    open("Kitchen thermostat", "Heating to 20.5°C")
    assertTrue("Battery cover open" in app.texts())
    assertFalse("+" in app.texts() || "Turn off" in app.texts())
    app.tap("Follows Living room thermostat")
    app.await { "+" in app.texts() }
    assertTrue("Heating to 21.0°C" in app.texts())
  }
}
