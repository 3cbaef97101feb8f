package org.syvolix.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState.Reason

@RunWith(RobolectricTestRunner::class)
class MainActivityStatusTest {

  @Test
  fun statusScreenFollowsTheClientStateUntilTheMainScreen() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val holder = activity.syvolixClientStateHolder
    idle()
    assertEquals(R.id.status_fragment, activity.navigator.navController!!.currentDestination!!.id)
    assertTrue(texts(activity).contains("Initializing…"))

    holder.handleEvent(SyvolixClientEvent.Connecting)
    holder.handleEvent(SyvolixClientEvent.Error(Reason.BAD_CREDENTIALS))
    idle()
    assertTrue(texts(activity).containsAll(listOf("Wrong email address, access ID or password", "Try again", "Accounts")))

    holder.handleEvent(SyvolixClientEvent.Connecting)
    holder.handleEvent(SyvolixClientEvent.Connected)
    idle()
    assertEquals(R.id.main_fragment, activity.navigator.navController!!.currentDestination!!.id)
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

  private fun texts(activity: MainActivity): List<String> =
    views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
      .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
      .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
