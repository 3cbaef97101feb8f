/*
 * Opens channel details from the main list and checks their history charts, data set labels and
 * closing when a channel is hidden. setUp connects, waits for the thermometer's row, keeps the
 * events manager of the first channel row and opens a Room instance on the measurements file that
 * tearDown closes before the app. Tests write log rows straight into that database, tap through
 * the UI and read the shown LineChart or its data set checkboxes. The kept events manager lets a
 * test announce a database change to the open screens.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.room.Room
import com.github.mikephil.charting.charts.LineChart
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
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
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.ui.layouts.ChannelLayout

/** The detail containers and their history tabs against the server stand-in. */
// a tall screen, so that the list shows every channel row
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
  private lateinit var app: ConnectedApp
  private lateinit var measurements: MeasurementsDatabase
  private lateinit var events: UpdateEventsManager
  /**
   * Filled in setUp from the active profile, so every log row and count is made under that
   * profile.
   */
  private var profileId = 0L

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    app.await { "Living room thermometer" in app.texts() }
    // The events manager is taken from a row on the main screen and used later to announce a
    // channel change to the detail screen.
    events = views(app.activity.window.decorView).filterIsInstance<ChannelLayout>().first().eventsManager
    profileId = app.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    measurements = Room.databaseBuilder(app.app, MeasurementsDatabase::class.java, "syvolix_measurements.db").allowMainThreadQueries().build()
  }

  @After
  fun tearDown() {
    measurements.close()
    app.close()
  }

  @Test
  fun `a thermometer's history charts the stored week and the last day shows fewer points`() {
    val now = System.currentTimeMillis()
    // One row per hour going back 1 to 72 hours, with temperatures 20 plus it modulo 5; for
    // example it = 1 gives 21°C one hour ago and it = 72 gives 22°C three days ago.
    val rows = (1..72).map { TemperatureLogEntity(null, 6, Date(now - it * 3_600_000L), 20f + it % 5, "", profileId) }
    measurements.temperatureLogDao().insert(rows).blockingAwait()

    app.tap("Living room thermometer")
    // All 72 rows lie within three days, so the default range shows each of them as a point.
    app.await { chart()?.data?.entryCount == 72 }
    assertEquals(72, chart()!!.data!!.entryCount)

    app.tap("Last day")
    app.await { chart()!!.data!!.entryCount < 72 }
    // Only rows 1 to 24 fall within the last day, so at most 24 points remain, and at least one
    // must.
    assertTrue(chart()!!.data!!.entryCount in 1..24)
  }

  @Test
  fun `deleting the history empties the channel's log`() {
    measurements.temperatureLogDao().insert(listOf(TemperatureLogEntity(null, 6, Date(), 21f, "", profileId))).blockingAwait()
    app.tap("Living room thermometer")
    app.await { chart()?.data?.entryCount == 1 }

    app.tap("Delete history")
    // The count read from the database, not the chart, decides when the deletion has been done.
    app.await { measurements.temperatureLogDao().findCount(6, profileId).blockingGet() == 0 }

    assertEquals(0, measurements.temperatureLogDao().findCount(6, profileId).blockingGet())
    // The chart must also be emptied, not just the stored log.
    app.await { chart()!!.data!!.entryCount == 0 }
    assertEquals(0, chart()!!.data!!.entryCount)
  }

  @Test
  fun `a general-purpose measurement's history takes its unit from the channel config`() {
    app.tap("Air quality")
    app.await { dataSets().isNotEmpty() }

    // Each shown checkbox names a data set; the unit in brackets must come from the channel's
    // config.
    assertEquals(listOf("Air quality (ppm)"), dataSets())
  }

  @Test
  fun `a detail container closes when its channel is hidden`() {
    app.tap("Living room thermometer")
    app.await { chart() != null }
    val channels = app.app.appDatabase.channelDao()
    val channel = channels.findByRemoteId(6).subscribeOn(Schedulers.io()).blockingGet()!!
    // Writing the hidden channel to the database alone does not reach the screen; the event
    // emitted next tells the open detail to reload it.
    channels.update(channel.copy(visible = 0)).subscribeOn(Schedulers.io()).blockingAwait()
    events.emitChannelUpdate(6)

    app.await { chart() == null }
    // After closing, navigation must be back on the main fragment.
    assertEquals(R.id.main_fragment, app.activity.navigator.navController!!.currentDestination!!.id)
  }

  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  /**
   * Data set names are read from the shown checkbox labels.
   */
  private fun dataSets(): List<String> =
    views(app.activity.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown }.map { it.text.toString() }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
