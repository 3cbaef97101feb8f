/*
 * Checks the thermostat's detail tabs and the deletion of an electricity meter's history, on a
 * connected app for each test. A detail is opened through app.open, then tabs are reached by
 * tapping their labels and the chart is found as the first shown LineChart. Stored rows are
 * counted through a separate Room instance on the measurements file, so the UI's delete is checked
 * against the database itself.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.schedulers.Schedulers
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
import org.syvolix.android.db.room.measurements.MeasurementsDatabase

/** The detail tabs and the history's delete against the server stand-in. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class DetailTabsHistoryTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `every tab of the thermostat shows its icon and label`() {
    app.open("Living room thermostat", "Heating to 21.0°C")
    val menu = app.activity.findViewById<BottomNavigationView>(R.id.detail_bottom_bar)!!.menu
    assertTrue(app.texts().toString(), app.texts().containsAll(listOf("General", "Schedule", "Timer", "History", "Thermostats")))
    // Counts only menu items that have an icon; each of the five tabs must bring one.
    assertEquals(5, (0 until menu.size()).count { menu.getItem(it).icon != null })
  }

  @Test
  fun `deleting a meter's history empties its electricity log`() {
    val profileId = app.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    val measurements = Room.databaseBuilder(app.app, MeasurementsDatabase::class.java, "syvolix_measurements.db").allowMainThreadQueries().build()
    // A null count is read as zero, so the await below can compare with 0 either way.
    fun stored() = measurements.electricityMeterLogDao().findCount(9, profileId, false).blockingGet() ?: 0
    app.open("Main meter", "History")
    app.tap("History")
    // Waiting for chart entries shows the history was loaded before its rows are counted and
    // deleted.
    app.await { (chart()?.data?.entryCount ?: 0) > 0 }
    assertTrue(stored() > 0)

    app.tap("Delete history")
    app.await { stored() == 0 }
    assertEquals(0, stored())
    measurements.close()
  }

  /**
   * Off-screen charts are skipped, so a chart of a tab that is not shown is never picked.
   */
  private fun chart(): LineChart? = views(app.activity.window.decorView).filterIsInstance<LineChart>().firstOrNull { it.isShown }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
