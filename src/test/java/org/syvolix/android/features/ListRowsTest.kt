/*
 * Checks what the channel list rows show by reading the Compose semantics text inside each
 * ChannelLayout, and the icon that a use case obtained through a Hilt entry point picks for a
 * channel value. setUp connects and waits for a known row. row waits for rowOrNull, which finds
 * the shown row or scrolls the list until it appears, and texts collects every text node of a row.
 * Channel values come straight from the database, read on the IO scheduler.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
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
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint
import org.syvolix.android.ui.layouts.ChannelLayout
import org.syvolix.android.ui.views.list.ThermostatListItemView
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** The list rows through the row views and their mappers. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {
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
  fun `a row's icon follows the channel's state`() {
    val icons = EntryPointAccessors.fromApplication(app.app, GetChannelIconUseCaseEntryPoint::class.java).provideGetChannelIconUseCase()
    // The icon is computed from the stored value of channel 2, so it follows the database rather
    // than the screen.
    fun icon() = icons(SyvolixFunction.POWERSWITCH, 0, 0, value(2)).resourceId
    assertEquals(R.drawable.fnc_switch_off, icon())

    row("TV socket").findViewById<View>(R.id.list_item_right_item)!!.performClick()
    // Waits for both the stored value and the row text to change, so the icon is checked after the
    // new value was saved.
    app.await { value(2).startsWith("01") && "On" in texts(row("TV socket")) }

    assertEquals(R.drawable.fnc_switch_on, icon())
    // Comparing sets checks that the row shows exactly these two texts, in any order.
    assertEquals(setOf("TV socket", "On"), texts(row("TV socket")).toSet())
  }

  @Test
  fun `rows show the value of their function`() {
    app.await { "50%" in texts(row("LED strip")) }
    assertEquals(setOf("LED strip", "50%"), texts(row("LED strip")).toSet())
  }

  @Test
  fun `a thermostat row shows the measured temperature and the set point`() {
    app.await { "21.0°C 21.0°C" in texts(row("Living room thermostat")) }
    // The content view's type shows that the thermostat gets its own row view.
    assertTrue(row("Living room thermostat").findViewById<View>(R.id.list_item_content) is ThermostatListItemView)
    assertEquals(setOf("21.0°C 21.0°C", "Living room thermostat"), texts(row("Living room thermostat")).toSet())
  }

  @Test
  fun `a running timer counts down in its row`() {
    // Brings the row on screen before the detail is opened.
    row("Living room thermostat")
    app.open("Living room thermostat", "Heating to 21.0°C")
    app.activity.findViewById<View>(R.id.bottom_item_timer)!!.performClick()
    app.await { "Start timer" in app.texts() }
    // The plus raises the set point from 21.0 to 21.5 before the timer starts.
    app.tap("+")
    app.tap("Start timer")
    app.await { app.texts().any { it.startsWith("Heating to 21.5°C until ") } }
    app.activity.onBackPressedDispatcher.onBackPressed()
    // Expects the measured temperature, the timer's set point and a time left of 0:59 and some
    // seconds.
    val countdown = Regex("21.0°C 21.5°C 0:59:\\d\\d")
    // rowOrNull is used because the list may not be shown yet right after going back.
    app.await { rowOrNull("Living room thermostat")?.let { row -> texts(row).any { countdown.matches(it) } } == true }

    assertTrue(texts(row("Living room thermostat")).any { countdown.matches(it) })
  }

  private fun value(remoteId: Int): String =
    app.app.appDatabase.channelValueDao().findByRemoteId(remoteId).subscribeOn(Schedulers.io()).blockingGet()?.value ?: ""

  private fun row(caption: String): ChannelLayout {
    app.await { rowOrNull(caption) != null }
    // A row that vanishes between the wait and the lookup fails with an AssertionError naming the
    // caption.
    return rowOrNull(caption) ?: throw AssertionError("no row $caption")
  }

  /** The shown row with that caption, else the list scrolled down from its top until it shows; null when the list does not show it. */
  private fun rowOrNull(caption: String): ChannelLayout? {
    // Returns null at once when the list is absent or hidden, as while a detail is open.
    val list = app.activity.findViewById<RecyclerView>(R.id.channelsList)?.takeIf { it.isShown } ?: return null
    fun shown() = views(list).filterIsInstance<ChannelLayout>().firstOrNull { it.isShown && caption in texts(it) }
    shown()?.let { return it }
    list.scrollToPosition(0)
    // Up to 20 steps of a third of the list height search about six and two-thirds heights from
    // the top; for example, a 900 px list is searched down to 6000 px.
    repeat(20) {
      // Idles before each look so the rows brought in by the last scroll are laid out.
      app.idle()
      shown()?.let { return it }
      list.scrollBy(0, list.height / 3)
    }
    return null
  }

  /** The texts of a row's Compose content. */
  private fun texts(view: View): List<String> =
    views(view).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
      .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { text -> text.text } }

  /**
   * Returns a node and all its children depth first.
   */
  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
