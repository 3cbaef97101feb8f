/*
 * Drives the roller shutter and facade blind details, whose Compose controls are reached through
 * semantics. setProgress invokes a node's SetProgress action, and drag sends touch events to the
 * Compose root that holds the node. Results are checked on screen through percentages() and in the
 * database through stored(), which reads one byte of the saved channel value. Because app.server
 * moves the devices over time, the tests wait on value ranges and use pause to let real time pass.
 */
package org.syvolix.android.features

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The window details against the server stand-in, which moves the devices step by step. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class WindowDetailTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  /**
   * Keeps texts made only of digits and a percent sign. The blind shows two of them, which is why
   * its test compares ["30%", "80%"].
   */
  private fun percentages() = app.texts().filter { it.matches(Regex("\\d+%")) }

  /** A byte of the value that the app stored from the stand-in (0: closing percentage, 1: slat tilt). */
  private fun stored(remoteId: Int, index: Int) =
    app.app.appDatabase.channelValueDao().findByRemoteId(remoteId).subscribeOn(Schedulers.io()).blockingGet()?.value?.substring(index * 2, index * 2 + 2)?.toInt(16)

  @Test
  fun `a roller shutter moved to 40 percent shows 40 percent as the stand-in answers, and stop holds it`() {
    app.open("Living room shutter", "STOP")
    setProgress("Closing", 40f)
    // Both the label and the stored closing byte must read 40, so the wait covers the value that
    // app.server sent back, not only what the app displays.
    app.await { percentages() == listOf("40%") && stored(16, 0) == 40 }
    assertEquals(listOf("40%"), percentages())
    app.tap("CLOSE")
    // CLOSE starts a movement, and the wait ends once the position reaches 60%. After STOP, two
    // seconds of settling pass, then the value must stay unchanged for one more second and lie
    // within 60..95.
    app.await { percentages().single().removeSuffix("%").toInt() >= 60 }
    app.tap("STOP")
    pause(2000)
    val held = percentages()
    pause(1000)
    assertEquals(held, percentages())
    assertTrue(held.single().removeSuffix("%").toInt() in 60..95)
  }

  @Test
  fun `the facade blind's slat tilt follows the tilt asked for`() {
    app.open("Office facade blind", "STOP")
    app.await { "50%" in app.texts() }
    setProgress("Slat tilt", 80f)
    app.await { "80%" in app.texts() && stored(1900, 1) == 80 }
    assertEquals(listOf("30%", "80%"), percentages())
  }

  @Test
  fun `a drag on the shutter starts from the position that the shutter reached`() {
    app.open("Living room shutter", "STOP")
    drag("Closing", 0.25f)
    app.await { stored(16, 0)!! in 15..30 }
    setProgress("Closing", 60f)
    app.await { percentages() == listOf("60%") && stored(16, 0) == 60 }
    drag("Closing", 0.25f)
    // Starting from 60%, the same quarter-height drag must end at 75..90, about 60 + 25. This
    // shows the drag adds to the reached position; the first drag, from the start, gave 15..30.
    app.await { stored(16, 0)!! in 75..90 }
    assertTrue(stored(16, 0).toString(), stored(16, 0)!! in 75..90)
  }

  /** Lets [ms] of real time pass while the app runs. */
  private fun pause(ms: Long) {
    val end = System.currentTimeMillis() + ms
    // The condition checks only the clock, so await keeps polling until ms of real time have
    // passed.
    app.await { System.currentTimeMillis() >= end }
  }

  /** Sets the progress of the Compose node with that content description, as accessibility does. */
  private fun setProgress(description: String, value: Float) {
    // Searches every shown Compose root. The first call throws if no node both carries the
    // description and supports SetProgress.
    val node = nodes(app.activity.window.decorView).first {
      it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && SemanticsActions.SetProgress in it.config
    }
    node.config[SemanticsActions.SetProgress].action!!.invoke(value)
    app.idle()
  }

  /** Drags down the Compose node with that content description by [share] of its height, as a finger does. */
  private fun drag(description: String, share: Float) {
    fun matches(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    // Collects the shown Compose roots. The events must go to the root that holds the node, so
    // that its boundsInRoot coordinates apply.
    fun roots(view: View): List<ViewRootForTest> = listOfNotNull((view as? ViewRootForTest)?.takeIf { view.isShown }) +
      ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    val root = roots(app.activity.window.decorView).first { all(it.semanticsOwner.rootSemanticsNode).any(::matches) }
    val bounds = all(root.semanticsOwner.rootSemanticsNode).first(::matches).boundsInRoot
    val downTime = SystemClock.uptimeMillis()
    fun send(action: Int, share: Float) {
      // Every event keeps the same down time and the node's horizontal centre. The y value starts
      // 10 px below the node's top and moves by share of its height: with share 0.25 and height
      // 400, the finger ends 110 px below the top.
      root.view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, bounds.center.x, bounds.top + 10 + bounds.height * share, 0))
      app.idle()
    }
    send(MotionEvent.ACTION_DOWN, 0f)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, share * it / 10) }
    send(MotionEvent.ACTION_UP, share)
  }

  private fun nodes(view: View): List<SemanticsNode> =
    (if (view is ViewRootForTest && view.isShown) all(view.semanticsOwner.rootSemanticsNode) else emptyList()) +
      ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { nodes(group.getChildAt(it)) } } ?: emptyList())

  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
