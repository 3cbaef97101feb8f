/*
 * Checks the consumption and history of the metered switch, impulse counter and electricity meter
 * detail screens against the data the test server serves. The expected consumption of the current
 * month is computed by monthConsumption from stubs/server/installation.json, so the tests follow
 * today's date instead of fixed numbers. The electricity meter test then changes the stored
 * extended value through the client's own use case and update events, and waits for the screen to
 * follow. Each test starts from a connected app showing Main meter and closes it afterwards.
 * views, chart and dataSets walk the window's view tree.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** The meter summaries of the detail screens and the metered switch's history. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class MeterSummaryTest {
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
  fun `a metered switch shows the month's consumption of its downloaded log and charts the log in its history tab`() {
    // For the switch on channel 1700, a point's total is the sum of phase1Fae to phase3Fae. The
    // result is formatted to two decimals as on screen, so a difference of 3.5 gives "Current
    // consumption: 3.50 kWh".
    val consumption = "Current consumption: %.2f kWh".format(monthConsumption(1700) { point -> (1..3).sumOf { point.get("phase${it}Fae").asDouble } })
    app.tap("Washing machine")
    app.await { consumption in app.texts() && "History" in app.texts() }
    assertTrue(app.texts().toString(), consumption in app.texts())

    app.tap("History")
    app.await { "All available history" in app.texts() }
    app.tap("All available history")
    app.await { (chart()?.data?.entryCount ?: 0) > 0 }
    assertEquals(listOf("Phase 1 (kWh)", "Phase 2 (kWh)", "Phase 3 (kWh)"), dataSets())
  }

  @Test
  fun `the impulse counter's general tab downloads the log and shows the month's consumption at the first open`() {
    // For the counter, a point's total is its calculatedValue, shown to three decimals.
    val consumption = "Current consumption: %.3f kWh".format(monthConsumption(10) { it.get("calculatedValue").asDouble })
    app.tap("Heat pump meter")
    // The wait also requires the counter's log request, which shows that opening the tab fetched
    // the log.
    app.await { consumption in app.texts() && app.server.restRequests.any { "channels/10/measurement-logs?logsType=impulseCounter" in it } }

    assertTrue(app.texts().toString(), consumption in app.texts())
    assertTrue(app.server.restRequests.toString(), app.server.restRequests.any { "channels/10/measurement-logs?logsType=impulseCounter" in it })
  }

  @Test
  fun `the impulse counter's history data set and marker carry the unit`() {
    app.tap("Heat pump meter")
    app.await { "History" in app.texts() }
    app.tap("History")
    app.await { "All available history" in app.texts() }
    app.tap("All available history")
    app.await { (chart()?.data?.entryCount ?: 0) > 0 }

    // The counter has a single data set, named after the channel and carrying its unit.
    assertEquals(listOf("Heat pump meter (kWh)"), dataSets())
    // Reads the title text from the marker's own view to check that the unit is appended.
    val marker = chart()!!.marker!!.findViewById<TextView>(R.id.chart_marker_title)!!.text.toString()
    assertTrue(marker, marker.endsWith(" kWh"))
  }

  @Test
  fun `the electricity meter's general tab shows the reverse energy and follows the channel's updates`() {
    app.tap("Main meter")
    app.await { "Reverse active energy" in app.texts() }
    assertTrue(app.texts().toString(), "Total: 47.22 kWh" in app.texts())

    // a new value of the meter, stored and announced as the client does with the server's message
    val dependencies = app.app.syvolixClientBuilder.syvolixClientDependencies
    // Reads the stored extended value bytes of channel 9, the Main meter, so they can be changed.
    val stored = app.app.appDatabase.channelExtendedValueDao().findByRemoteId(9).subscribeOn(Schedulers.io()).blockingGet()
    // Copies the bytes, leaving the stored array untouched, and writes 200,000,000 as a
    // little-endian long at offset 0. The screen is expected to show this as Phase 1: 2000.00 kWh,
    // that is 200,000,000 / 100,000.
    val bytes = stored.value!!.copyOf().also { ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).putLong(0, 200_000_000L) }
    // The new value is stored first, and only then is the channel update emitted, so the screen
    // reads the changed value when it reacts.
    dependencies.updateChannelExtendedValueUseCase(stored.copy(value = bytes))
      .andThen(Completable.fromAction { dependencies.updateEventsManager.emitChannelUpdate(9) })
      .subscribeOn(Schedulers.io()).blockingAwait()
    app.await { "Phase 1: 2000.00 kWh" in app.texts() }

    assertTrue(app.texts().toString(), "Phase 1: 2000.00 kWh" in app.texts())
  }

  /** The month's consumption of the channel's log in the installation file: the last total of this month less the first. */
  private fun monthConsumption(channelId: Int, total: (JsonObject) -> Double): Double {
    // This is the epoch second of midnight on the first of this month in the device's zone. Points
    // from then up to now are counted.
    val monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
    // Picks the first history entry of the channel whose logs type is electricityMeter or
    // impulseCounter; first throws if none matches.
    val totals = JsonParser.parseString(File("stubs/server/installation.json").readText()).asJsonObject.getAsJsonArray("history")
      .map { it.asJsonObject }.first { it.get("channelId").asInt == channelId && it.get("logsType").asString in setOf("electricityMeter", "impulseCounter") }
      .getAsJsonArray("points").map { it.asJsonObject }
      .filter { it.get("timestamp").asLong in monthStart..System.currentTimeMillis() / 1000 }.map(total)
    // The totals are cumulative, so the consumption is the last minus the first: totals of 100.0,
    // 103.5 and 110.2 give 10.2. With no points this month, the result is 0.
    return if (totals.isEmpty()) 0.0 else totals.last() - totals.first()
  }

  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
