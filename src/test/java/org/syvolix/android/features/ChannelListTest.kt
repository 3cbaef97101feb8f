/*
 * Drives the main screen's channel and group lists, starting each test from a connected app whose
 * list already shows "Ceiling light". Rows are found as shown ChannelLayout views whose texts
 * contain a caption, and a row's right-side item is clicked to send an action. Texts come from
 * both classic TextViews and Compose semantics nodes, so assertions work whichever way a row is
 * drawn. Effects of actions are read back from the local channel value table.
 */
package org.syvolix.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.ui.layouts.ChannelLayout

/** The main screen's channel and group lists against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    // Later tests look rows up at once, so setUp waits for the list to be filled first.
    app.await { "Ceiling light" in app.texts() }
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `the channels stand under their locations and a collapsed location hides them`() {
    app.await { app.texts().containsAll(listOf("Living room", "Ceiling light", "TV socket")) }
    assertTrue(app.texts().containsAll(listOf("Living room", "Ceiling light", "TV socket")))

    // Tapping the location header collapses it; both its channels must disappear while the other
    // location and its lamp stay listed.
    app.tap("Living room")
    app.await { "Ceiling light" !in app.texts() }

    assertFalse("TV socket" in app.texts())
    assertTrue(app.texts().containsAll(listOf("Living room", "Bedroom", "Bedside lamp")))
  }

  @Test
  fun `a row's on button turns the channel on and the row shows it`() {
    // texts() leaves buttons out, so a row holds just its caption and its shown state, here "Off".
    assertEquals(setOf("TV socket", "Off"), texts(row("TV socket")).toSet())

    row("TV socket").findViewById<View>(R.id.list_item_right_item)!!.performClick()
    app.await { "On" in texts(row("TV socket")) }

    assertEquals(setOf("TV socket", "On"), texts(row("TV socket")).toSet())
  }

  @Test
  fun `the groups page lists the groups and a group's action switches its members`() {
    app.activity.findViewById<BottomNavigationView>(R.id.main_bottom_bar)!!.selectedItemId = R.id.group_list
    app.await { "All lights" in app.texts() }
    assertTrue(app.texts().containsAll(listOf("All lights", "Blinds")))

    row("All lights").findViewById<View>(R.id.list_item_right_item)!!.performClick()
    // The group's action reaches channel 3, whose value must come to start with "01" once the
    // change is applied.
    app.await { value(3).startsWith("01") }

    assertTrue(value(3).startsWith("01"))
  }

  /**
   * An empty string stands for a missing value row, so startsWith simply returns false during the
   * await instead of failing on null.
   */
  private fun value(remoteId: Int): String =
    app.app.appDatabase.channelValueDao().findByRemoteId(remoteId).subscribeOn(Schedulers.io()).blockingGet()?.value ?: ""

  private fun row(caption: String): ChannelLayout {
    // The await runs first because first{} below throws when no shown row holds the caption yet.
    app.await { views(app.activity.window.decorView).any { it is ChannelLayout && it.isShown && caption in texts(it) } }
    return views(app.activity.window.decorView).filterIsInstance<ChannelLayout>().first { it.isShown && caption in texts(it) }
  }

  /** The shown texts of a view, buttons left out, and of its Compose content. */
  private fun texts(view: View): List<String> =
    views(view).filter { it.isShown && it is TextView && it !is Button }.map { (it as TextView).text.toString() } +
      views(view).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { text -> text.text } }

  /**
   * Flattens a semantics tree in pre-order, the node before its children.
   */
  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
