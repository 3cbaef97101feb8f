/*
 * Drives the channel, group and scene lists: row buttons, drag reordering, empty states, running
 * scenes and caption editing. The ConnectedApp is a field of each test instance, and each test
 * connects itself. It uses connect, or, for the empty installation, connectWith after items are
 * removed from app.server. Rows are found by walking the view tree, with shows also looking inside
 * Compose roots. Stored order and values are read from the app's database through RxJava DAO calls
 * blocked on the IO scheduler. Drags are synthetic touch events dispatched to the RecyclerView
 * while the main looper is advanced by hand.
 */
package org.syvolix.android.features

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.features.captionchangedialog.CaptionChangeDialog
import org.syvolix.android.lib.SyvolixClient

/** The lists' row actions, reordering, empty states, running scenes and caption dialogs. */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class ListActionsTest {
  private val app = ConnectedApp()
  private val database get() = app.app.appDatabase

  @After
  fun tearDown() = app.close()

  @Test
  fun `a valve row asks before it opens a valve closed by flooding`() {
    connect()
    // Taps the row's right item, which for this valve shows a warning dialog first.
    row("Garden valve").findViewById<View>(R.id.list_item_right_item)!!.performClick()
    app.await { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals(app.app.getString(R.string.valve_warning_flooding), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    // The stored value keeps its earlier prefix, so nothing changed while the dialog is open.
    assertTrue(value(20).startsWith("01"))

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Only after the positive button does the prefix turn to "00".
    app.await { value(20).startsWith("00") }
    assertTrue(value(20).startsWith("00"))
  }

  @Test
  fun `dragged channels and scenes keep their order after a reconnect`() {
    connect()
    drag("Stairs light", "Ceiling light")
    // The drag must reach the database, awaited as the first three channel ids 3, 1, 2.
    app.await { channelOrder().take(3) == listOf(3, 1, 2) }
    // Scenes are on another bottom bar page, which is selected first.
    showPage(R.id.scene_list, "Movie night")
    drag("Movie night", "Leaving home")
    app.await { sceneOrder() == listOf(1, 3, 2) }

    // reconnect; the channel taken out meanwhile tells that the installation came again
    app.server.remove("channels", 24)
    // Finds running client threads among all live threads, cancels them and waits up to five
    // seconds for each to end.
    Thread.getAllStackTraces().keys.filterIsInstance<SyvolixClient>().forEach { it.cancel(); it.join(5_000) }
    app.stateHolder.handleEvent(SyvolixClientEvent.Connecting)
    // Waits for both the Connected state and the removed channel's absence, so the orders below
    // are read from the reloaded data.
    app.await { app.stateHolder.stateOrNull() == SyvolixClientState.Connected && channelOrder().none { it == 24 } }
    assertEquals(listOf(3, 1, 2), channelOrder().take(3))
    assertEquals(listOf(1, 3, 2), sceneOrder())
  }

  @Test
  fun `the empty lists open the device catalog and the cloud page`() {
    // Reads the installation file to learn every channel, group and scene id to remove.
    val installation = JsonParser.parseString(File("stubs/server/installation.json").readText()).asJsonObject
    listOf("channels", "groups", "scenes").forEach { kind ->
      installation.getAsJsonArray(kind).forEach { app.server.remove(kind, it.asJsonObject["id"].asInt) }
    }
    // connect is not used because its wait for a channel caption cannot hold with an empty
    // installation.
    app.connectWith("demo@example.com")
    app.awaitState(SyvolixClientState.Connected)
    app.await { "Device catalog" in app.texts() }
    app.tap("Device catalog")
    app.await { destination() == R.id.device_catalog_fragment }
    assertEquals(R.id.device_catalog_fragment, destination())

    app.activity.onBackPressedDispatcher.onBackPressed()
    // Drains started activities so the loop below sees only the intents its own taps start.
    while (shadowOf(app.app).nextStartedActivity != null) Unit
    for ((page, button) in listOf(R.id.group_list to "Create groups in the cloud", R.id.scene_list to "No scenes yet. Create them in the cloud.")) {
      showPage(page, button)
      app.tap(button)
      var opened: Intent? = null
      // nextStartedActivity removes the intent it returns, so the found intent is kept in opened.
      app.await { shadowOf(app.app).nextStartedActivity?.also { opened = it } != null }
      assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:${app.server.httpPort}", opened?.action to opened?.dataString)
    }
  }

  @Test
  fun `a running scene shows its time left and who started it`() {
    connect()
    showPage(R.id.scene_list, "Good night")
    app.tap("Execute")
    // Waits for the text ending with the starting account, then expects one or two minutes and
    // some seconds before it.
    app.await { app.texts().any { it.endsWith(" · demo@example.com") } }
    assertTrue(app.texts().any { Regex("0:0[12]:\\d\\d · demo@example.com").matches(it) })
  }

  @Test
  fun `a long press on a location header or a scene caption edits the caption it shows`() {
    connect()
    longPress("Living room")
    assertEquals("Living room", captionField())
    editor().findViewById<EditText>(R.id.et_caption)!!.setText("Lounge")
    editor().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Saving a location caption asks for the superuser password, so the test waits for that
    // dialog.
    app.await { dialog().superuserDialog != null }
    dialog().superuserDialog!!.apply {
      requireViewById<EditText>(R.id.dialogPwd).setText("demo-pass")
      requireViewById<View>(R.id.btnDialogOK).performClick()
    }
    app.await { "Lounge" in app.texts() }
    assertTrue("Lounge" in app.texts())

    showPage(R.id.scene_list, "Good night")
    longPress("Good night")
    // The scene's caption dialog opens with the scene's own caption.
    assertEquals("Good night", captionField())
  }

  private fun connect() {
    app.connect()
    app.await { "Ceiling light" in app.texts() }
  }

  private fun showPage(page: Int, shown: String) {
    // Setting the selected item switches the page as a tap on the bar would.
    app.activity.findViewById<BottomNavigationView>(R.id.main_bottom_bar)!!.selectedItemId = page
    app.await { shown in app.texts() }
  }

  private fun longPress(text: String) {
    views(app.activity.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }.performLongClick()
    // The caption dialog is a fragment, so the wait is for it to be added under its tag.
    app.await { app.activity.supportFragmentManager.findFragmentByTag(CaptionChangeDialog.TAG) != null }
  }

  /**
   * The cast fails when the fragment is absent, so this is only called after longPress has waited
   * for it.
   */
  private fun dialog() = app.activity.supportFragmentManager.findFragmentByTag(CaptionChangeDialog.TAG) as CaptionChangeDialog

  private fun editor() = dialog().dialog as AlertDialog

  private fun captionField(): String = editor().findViewById<EditText>(R.id.et_caption)!!.text.toString()

  private fun destination() =
    (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

  /** Long-presses the shown list row with that text at its right edge and moves it, as a finger does, over the row with [to]. */
  private fun drag(from: String, to: String) {
    val source = row(from)
    val target = row(to)
    val list = source.parent as RecyclerView
    // Touches 4 px inside the right edge, at the row's vertical middle.
    val x = source.right - 4f
    val y = source.top + source.height / 2f
    // The end lands 8 px past the target's far edge. For example, with the source at 100..160 and
    // the target at 0..60 above it, y is 130 and endY is 130 + (0 - 100 - 8) = 22.
    val endY = y + if (target.top > source.top) target.bottom - source.bottom + 8 else target.top - source.top - 8
    // Every event shares this down time, so together they form one gesture.
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, at: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0))
    touch(MotionEvent.ACTION_DOWN, y)
    // Holding one second lets the long press begin before any move.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    for (step in 1..20) {
      // Moves in 20 equal steps, 20 ms apart; in the example above each step goes up 5.4 px.
      touch(MotionEvent.ACTION_MOVE, y + (endY - y) * step / 20)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    touch(MotionEvent.ACTION_UP, endY)
    // Idles again so the drop is handled before any order is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
  }

  /** The list row (a child of the shown RecyclerView) with that text. */
  private fun row(text: String): View {
    app.await { text in app.texts() }
    // Climbs from the matching view through its parents to the view whose parent is the
    // RecyclerView, which is the row.
    return views(app.activity.window.decorView).first { it.isShown && shows(it, text) }
      .let { view -> generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView } }
  }

  /** A text view with that text, or a Compose view (a row's content) with a node of it. */
  private fun shows(view: View, text: String) = (view as? TextView)?.text?.toString() == text ||
    (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
      ?.any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } == true

  /**
   * blockingFirst takes the query's first emission, the current list order.
   */
  private fun channelOrder(): List<Int> = database.channelDao().findListRows().subscribeOn(Schedulers.io()).blockingFirst().map { it.remoteId }

  private fun sceneOrder(): List<Int> =
    database.sceneDao().findVisibleForActiveProfile().subscribeOn(Schedulers.io()).blockingFirst().map { it.scene.remoteId }

  /**
   * A missing value reads as an empty string, so startsWith checks simply fail until a value
   * exists.
   */
  private fun value(remoteId: Int): String =
    database.channelValueDao().findByRemoteId(remoteId).subscribeOn(Schedulers.io()).blockingGet()?.value ?: ""

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
