package org.syvolix.android

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.server.Server

/**
 * The app as a test drives it: the server stand-in on free ports, the app started with
 * MainActivity (its start worker finds no account yet), and what a test needs to connect, wait,
 * read the screen and tap. [close] ends it all.
 */
class ConnectedApp : AutoCloseable {
  val server: Server = Server.start(File("stubs/server/installation.json"), port = 0, httpPort = 0)
  val app: SyvolixApp = ApplicationProvider.getApplicationContext()
  val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
  val activity: MainActivity = controller.get()
  val stateHolder = activity.syvolixClientStateHolder
  private val uiDispatch = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
    .apply { isAccessible = true }.get(AndroidUiDispatcher.Main[ContinuationInterceptor]) as Choreographer.FrameCallback

  init {
    Preferences(app).autodiscoverUrl = "http://127.0.0.1:${server.httpPort}"
    awaitState(SyvolixClientState.FirstProfileCreation)
  }

  /** Saves an active email account on the stand-in and connects, as leaving the accounts does. */
  fun connectWith(email: String) {
    val profile = ProfileEntity(
      id = null, name = "Home", email = email, serverForAccessId = null, serverForEmail = "127.0.0.1:${server.port}",
      serverAutoDetect = false, emailAuth = true, accessId = null, accessIdPassword = null,
      preferredProtocolVersion = null, active = true, advancedMode = false, guid = null, authKey = null
    )
    app.appDatabase.profileDao().save(profile).subscribeOn(Schedulers.io()).blockingAwait()
    stateHolder.handleEvent(SyvolixClientEvent.Connecting)
  }

  /** Connects the sample account and waits until the installation is stored. */
  fun connect() {
    connectWith("demo@example.com")
    awaitState(SyvolixClientState.Connected)
    await { app.appDatabase.sceneDao().count().subscribeOn(Schedulers.io()).blockingFirst() > 0 }
  }

  fun awaitState(state: SyvolixClientState) {
    await { stateHolder.stateOrNull() == state }
    assertEquals(state, stateHolder.stateOrNull())
  }

  /** Runs the main looper and lets real time pass until the condition holds (20 s at most). */
  fun await(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < deadline) {
      idle()
      Thread.sleep(50)
    }
    idle()
  }

  /**
   * Runs the main looper. Like Compose's own test rule, it first sends the snapshot's apply
   * notifications: Compose's global sender runs once per JVM and may stop with an earlier test.
   * Then it gives Compose's main-thread dispatcher a frame: that dispatcher lives across tests, and
   * a dispatch whose message an earlier test's looper reset dropped would keep it waiting for good.
   */
  fun idle() {
    Snapshot.sendApplyNotifications()
    uiDispatch.doFrame(SystemClock.uptimeMillis() * 1_000_000)
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** The texts that the activity shows: its text views and its Compose nodes. */
  fun texts(): List<String> =
    views(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() } +
      nodes().mapNotNull { text(it) }

  /** Taps the list row with that caption once it shows, and waits until the screen shows [shown]. */
  fun open(caption: String, shown: String) {
    await { caption in texts() }
    tap(caption)
    await { shown in texts() }
  }

  /**
   * Clicks the shown view, or the Compose node, with that text. A list row shows once it has read
   * its data; one further down shows once the list is scrolled to it (down, half a screen each 3 s).
   */
  fun tap(text: String) {
    scrollTo(text)
    views(activity.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
      ?.let { view -> return (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick().let { } }
    nodes().first { text(it) == text && SemanticsActions.OnClick in it.config }
      .config[SemanticsActions.OnClick].action!!.invoke()
  }

  /** Taps the node with that content description in the Compose row that shows [row] (e.g. its info icon). */
  fun tapIn(row: String, description: String) {
    scrollTo(row)
    generateSequence(nodes().first { text(it) == row }.parent) { it.parent }
      .firstNotNullOf { parent -> nodes(parent).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }
      .config[SemanticsActions.OnClick].action!!.invoke()
  }

  private fun scrollTo(text: String) {
    val deadline = System.currentTimeMillis() + 20_000
    var scrolled = System.currentTimeMillis()
    while (text !in texts() && System.currentTimeMillis() < deadline) {
      idle()
      Thread.sleep(50)
      if (System.currentTimeMillis() - scrolled < 3000) continue
      views(activity.window.decorView).filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
      scrolled = System.currentTimeMillis()
    }
  }

  private fun text(node: SemanticsNode): String? =
    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

  private fun nodes(): List<SemanticsNode> =
    views(activity.window.decorView).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
      .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  override fun close() {
    // every client thread ends before WorkManager is forgotten: a late one would bring it back
    Thread.getAllStackTraces().keys.filterIsInstance<SyvolixClient>().forEach {
      it.cancel()
      it.join(5_000)
    }
    server.stop()
    resetWorkManager()
  }
}
