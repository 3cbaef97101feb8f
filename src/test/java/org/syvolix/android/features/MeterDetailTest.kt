package org.syvolix.android.features

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp

/** The electricity meter and impulse counter details against the server stand-in (issue 17). */
// a tall screen, so that the list shows every channel row
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class MeterDetailTest {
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
  fun `the electricity meter's general tab shows the totals per phase of the extended value`() {
    app.tap("Main meter")
    app.await { "Phase 3: 456.78 kWh" in app.texts() }

    val texts = app.texts()
    assertTrue(texts.toString(), listOf("Phase 1: 1234.50 kWh", "Phase 2: 987.65 kWh", "Phase 3: 456.78 kWh", "Total: 2678.93 kWh").all { it in texts })
    assertTrue(texts.toString(), "Phase 1: 230.12 V" in texts && "Frequency: 50.00 Hz" in texts)
  }

  @Test
  fun `the impulse counter's general tab shows its value and consumption`() {
    app.tap("Heat pump meter")
    app.await { "Meter value: 1234.567 kWh" in app.texts() }

    val texts = app.texts()
    assertTrue(texts.toString(), "Meter value: 1234.567 kWh" in texts && "Current consumption: 0.000 kWh" in texts)
  }
}
