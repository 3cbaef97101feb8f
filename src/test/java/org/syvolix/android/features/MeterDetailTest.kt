/*
 * Opens the electricity meter and impulse counter detail screens of the connected app and checks
 * their general, history and photo tabs through the texts and views on screen. setUp gives each
 * test a connected app whose list already shows Main meter, and tearDown closes it. The history
 * test writes 24 hourly log rows straight into the measurements database before opening the
 * screen. Afterwards it reopens the database to check that no row is left with an empty grouping
 * string. views walks the window's view tree recursively, and chart and dataSets keep only the
 * shown chart and check boxes.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.room.Room
import com.github.mikephil.charting.charts.LineChart
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.ui.views.charts.marker.ElectricityMarkerView

/** The electricity meter and impulse counter details against the server stand-in. */
// a tall screen, so that the list shows every channel row
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class MeterDetailTest {
  /**
   * lateinit because setUp builds a new instance before each test.
   */
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    // Waits for the meter's row, so the taps in the tests can find it.
    app.await { "Main meter" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the electricity meter's general tab shows the totals per phase of the extended value`() {
    app.tap("Main meter")
    app.await { "Phase 3: 456.78 kWh" in app.texts() }

    val texts = app.texts()
    // The phase totals add up to the total: 1234.50 + 987.65 + 456.78 = 2678.93.
    assertTrue(texts.toString(), listOf("Phase 1: 1234.50 kWh", "Phase 2: 987.65 kWh", "Phase 3: 456.78 kWh", "Total: 2678.93 kWh").all { it in texts })
    assertTrue(texts.toString(), "Phase 1: 230.12 V" in texts && "Frequency: 50.00 Hz" in texts)
  }

  @Test
  fun `the impulse counter's general tab shows its value and consumption`() {
    app.tap("Heat pump meter")
    app.await { "Meter value: 1234.567 kWh" in app.texts() }

    val texts = app.texts()
    assertTrue(texts.toString(), "Meter value: 1234.567 kWh" in texts && texts.any { it.startsWith("Current consumption: ") })
  }

  @Test
  fun `the electricity meter's history charts the energy by phase`() {
    val profileId = app.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    // Opens the database file the app uses. Main-thread queries are allowed so the insert below
    // can block here.
    val measurements = Room.databaseBuilder(app.app, MeasurementsDatabase::class.java, "syvolix_measurements.db").allowMainThreadQueries().build()
    val now = System.currentTimeMillis()
    // Builds one row per hour for the past 24 hours, each on channel 9 and the active profile.
    // Three of the values are 10, 20 and 30 plus the hour count; the row from 3 hours ago holds
    // 13, 23 and 33. Each row is written with an empty string among its fields, and the check at
    // the end expects no row left with an empty grouping string.
    val rows = (1..24).map {
      ElectricityMeterLogEntity(
        null, 9, Date(now - it * 3_600_000L), 10f + it, null, null, null, 20f + it, null, null, null, 30f + it, null, null, null,
        null, null, false, false, "", profileId
      )
    }
    measurements.electricityMeterLogDao().insert(rows).blockingAwait()
    measurements.close()

    app.tap("Main meter")
    app.await { "History" in app.texts() }
    app.tap("History")
    // The three data set labels and at least one chart entry are awaited together, since either
    // may be ready first.
    app.await { dataSets().size == 3 && (chart()?.data?.entryCount ?: 0) > 0 }

    assertEquals(listOf("Phase 1 (kWh)", "Phase 2 (kWh)", "Phase 3 (kWh)"), dataSets())
    assertTrue(chart()!!.data!!.entryCount > 0)
    assertTrue(chart()!!.marker is ElectricityMarkerView)
    // the rows of an older version got their grouping strings
    val migrated = Room.databaseBuilder(app.app, MeasurementsDatabase::class.java, "syvolix_measurements.db").allowMainThreadQueries().build()
    // A fresh connection reads what the app wrote. A count of 0 means each row of channel 9 and
    // this profile now has a grouping string.
    assertEquals(0, migrated.electricityMeterLogDao().emptyGroupingStringCount(9, profileId).blockingGet())
    migrated.close()
  }

  @Test
  fun `the photo worker stores the counter's latest photo and the container adds the OCR tab`() {
    app.tap("Heat pump meter")
    app.await { "OCR" in app.texts() }

    // The worker is expected to have stored the counter's latest photo under this name, which
    // carries the counter's id 10.
    val stored = File(app.app.cacheDir, "ocr/counter_10.png")
    assertTrue("OCR" in app.texts())
    // The stored file must be byte-for-byte equal to the cropped photo in the server's files.
    assertArrayEquals(File("stubs/server/photos/heat-pump-meter-cropped.png").readBytes(), stored.readBytes())

    app.tap("OCR")
    app.await { "1234.567" in app.texts() }
    assertTrue(app.texts().toString(), listOf("Counter area", "1234.567").all { it in app.texts() } && app.texts().any { it.startsWith("Dec 1, 2026") })
  }

  @Test
  fun `the photo screen offers "try again" when the counter has no photo`() {
    // Opens the photo screen of channel 11 directly. With no photo for that channel, the screen
    // offers the retry instead.
    app.activity.navigator.navigateToDetail(R.id.counter_photo_fragment, 11)
    app.await { "Try again" in app.texts() }

    assertTrue(app.texts().toString(), "Try again" in app.texts() && "Photo settings" in app.texts())
  }

  /**
   * Returns the first shown chart, or null while none is shown, so the awaits can poll it before
   * it exists.
   */
  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  /**
   * Returns the labels of the shown check boxes, which on these screens are the data set names,
   * such as Phase 1 (kWh).
   */
  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  /**
   * Lists the view and all its descendants depth-first, each parent before its children.
   */
  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
