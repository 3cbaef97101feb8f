/*
 * Changes the app settings, the car items and the location order through their screens on a
 * connected app, then checks the result in the main list or the database. setUp waits until the
 * list shows Ceiling light, so each test starts on a loaded main screen. open navigates the nav
 * host to a destination and idles. addItem goes through the add form from the add button to save.
 * row and views find shown views by their text in the window's tree.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R

/** The app settings, the Android Auto items and the location ordering. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    app.await { "Ceiling light" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the temperature unit chosen in the settings is what the climate row shows`() {
    app.tap("Living room")
    // The climate row first shows Celsius. After switching to °F and going back, 19.5°C becomes
    // 67.1°F, because 19.5 × 9/5 + 32 = 67.1.
    app.await { "19.5°C 50.0%" in app.texts() }
    open(R.id.application_settings_fragment)
    app.await { "°F" in app.texts() }

    app.tap("°F")
    app.idle()
    // Back returns to the list, where the climate row is expected to show the chosen unit.
    app.activity.onBackPressedDispatcher.onBackPressed()
    app.await { "67.1°F 50.0%" in app.texts() }

    assertTrue("67.1°F 50.0%" in app.texts())
  }

  @Test
  fun `a car item saved on its form is listed after the others and moves up`() {
    open(R.id.android_auto_items_fragment)
    // The items are listed in the order they were saved: Away, then Sleep.
    addItem("Leaving home", "Away")
    addItem("Good night", "Sleep")
    assertEquals(listOf("Away", "Sleep"), app.texts().filter { it == "Away" || it == "Sleep" })

    app.tap("▲")
    // Waits for Sleep to come before Away. indexOf gives -1 for a missing text, and the range from
    // 0 excludes that.
    app.await { app.texts().indexOf("Sleep") in 0 until app.texts().indexOf("Away") }

    assertEquals(listOf("Sleep", "Away"), app.texts().filter { it == "Away" || it == "Sleep" })
  }

  @Test
  fun `a location moved up is stored and the lists follow the new order`() {
    open(R.id.location_ordering_fragment)
    app.await { "Garden" in app.texts() }

    // Clicking Garden's drag holder is expected to leave it between Living room and Bedroom, both
    // on screen and in the stored order.
    row("Garden").findViewById<View>(R.id.ivDragHolder)!!.performClick()
    app.await { locationOrder() == listOf("Living room", "Garden", "Bedroom") }

    assertEquals(listOf("Living room", "Garden", "Bedroom"), locationOrder())
  }

  private fun addItem(scene: String, caption: String) {
    // The add button's label is read from resources, so the test matches whatever text the app
    // uses.
    app.await { app.app.getString(R.string.android_auto_add) in app.texts() }
    app.tap(app.app.getString(R.string.android_auto_add))
    app.await { "Scene" in app.texts() }
    app.tap("Scene")
    app.await { scene in app.texts() }
    app.tap(scene)
    // The caption goes into the first shown text field of the form.
    views(app.activity.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText(caption)
    app.tap(app.app.getString(R.string.save))
    // The item counts as saved once its caption is listed and the form's save button is gone.
    app.await { caption in app.texts() && app.app.getString(R.string.save) !in app.texts() }
  }

  /** The locations in the order of the channel list's query. */
  private fun locationOrder(): List<String> =
    app.app.appDatabase.channelDao().findListRows().subscribeOn(Schedulers.io()).blockingFirst().map { it.locationCaption }.distinct()

  private fun open(destinationId: Int) {
    (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(destinationId)
    app.idle()
  }

  /**
   * Returns the parent of the shown text view with that caption, taken as the row that holds its
   * drag holder.
   */
  private fun row(caption: String): View =
    views(app.activity.window.decorView).first { (it as? TextView)?.text?.toString() == caption && it.isShown }.parent as View

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
