/*
 * Opens the HomePlus thermostat's detail from the list and checks that a set-point step and a
 * preset change come back in the shown status line. Each expected text is awaited, so every tap
 * waits for the previous answer to be shown.
 */
package org.syvolix.android.features

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp

/** The HomePlus thermostat in the legacy detail against the server stand-in. */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class HomePlusTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the HomePlus thermostat sends its preset and mode and shows the server's answer`() {
    app.await { "Bedroom radiator" in app.texts() }
    app.tap("Bedroom radiator")
    app.await { "20.5 °C · Normal 21.0 °C" in app.texts() }
    // The plus raises the Normal set point by half a degree, from 21.0 to 21.5.
    app.tap("+")
    app.await { "20.5 °C · Normal 21.5 °C" in app.texts() }
    app.tap("Eco")
    app.await { "20.5 °C · Eco 21.5 °C" in app.texts() }
    assertTrue("20.5 °C · Eco 21.5 °C" in app.texts())
  }
}
