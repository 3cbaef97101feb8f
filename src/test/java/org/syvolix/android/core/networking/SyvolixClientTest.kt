package org.syvolix.android.core.networking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.cfg.CfgActivity
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.resetWorkManager
import org.syvolix.server.Server

/** The connection against the stand-in server, through the app as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
class SyvolixClientTest {
  private lateinit var server: Server
  private lateinit var app: SyvolixApp
  private lateinit var activity: MainActivity
  private lateinit var stateHolder: SyvolixClientStateHolder

  @Before
  fun setUp() {
    server = Server.start(File("stubs/server/installation.json"), port = 0, httpPort = 0)
    app = ApplicationProvider.getApplicationContext()
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    stateHolder = activity.syvolixClientStateHolder
    // The start worker finds no account yet.
    awaitState(SyvolixClientState.FirstProfileCreation)
  }

  @After
  fun tearDown() {
    // every client thread ends before WorkManager is forgotten: a late one would bring it back
    Thread.getAllStackTraces().keys.filterIsInstance<SyvolixClient>().forEach {
      it.cancel()
      it.join(5_000)
    }
    server.stop()
    resetWorkManager()
  }

  @Test
  fun firstStartOpensTheAccountsAndASavedAccountConnectsAndStoresTheInstallation() {
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(CfgActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    connectWith("demo@example.com")
    awaitState(SyvolixClientState.Connected)
    val database = app.appDatabase
    await { database.sceneDao().count().subscribeOn(Schedulers.io()).blockingFirst() > 0 }

    assertEquals("Ceiling light", database.channelDao().findByRemoteId(1).subscribeOn(Schedulers.io()).blockingGet()?.caption)
    assertEquals("0100000000000000", database.channelValueDao().findByRemoteId(1).subscribeOn(Schedulers.io()).blockingGet()?.value)
    assertTrue(database.locationDao().count().subscribeOn(Schedulers.io()).blockingFirst() > 0)
  }

  @Test
  fun unknownEmailShowsBadCredentialsAndTryAgainRetries() {
    connectWith("nobody@example.com")
    awaitState(SyvolixClientState.Finished(SyvolixClientState.Reason.BAD_CREDENTIALS))
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(texts().containsAll(listOf("Wrong email address, access ID or password", "Try again", "Accounts")))

    val profile = app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet()
    app.appDatabase.profileDao().save(profile.copy(email = "demo@example.com")).subscribeOn(Schedulers.io()).blockingAwait()
    nodes().first { text(it) == "Try again" }.config[SemanticsActions.OnClick].action!!.invoke()
    awaitState(SyvolixClientState.Connected)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(R.id.main_fragment, activity.navigator.navController!!.currentDestination!!.id)
  }

  @Test
  fun backgroundDisconnectsAndForegroundReconnects() {
    connectWith("demo@example.com")
    awaitState(SyvolixClientState.Connected)

    app.appLifecycleObserver.onStop(ProcessLifecycleOwner.get())
    awaitState(SyvolixClientState.Finished())
    assertEquals(null, app.runningSyvolixClient())

    app.appLifecycleObserver.onStart(ProcessLifecycleOwner.get())
    awaitState(SyvolixClientState.Connected)
  }

  private fun connectWith(email: String) {
    val profile = ProfileEntity(
      id = null, name = "Home", email = email, serverForAccessId = null, serverForEmail = "127.0.0.1:${server.port}",
      serverAutoDetect = false, emailAuth = true, accessId = null, accessIdPassword = null,
      preferredProtocolVersion = null, active = true, advancedMode = false, guid = null, authKey = null
    )
    app.appDatabase.profileDao().save(profile).subscribeOn(Schedulers.io()).blockingAwait()
    stateHolder.handleEvent(SyvolixClientEvent.Connecting)
  }

  private fun texts(): List<String> = nodes().mapNotNull { text(it) }

  private fun text(node: SemanticsNode): String? =
    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

  private fun nodes(): List<SemanticsNode> =
    views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  private fun awaitState(state: SyvolixClientState) {
    await { stateHolder.stateOrNull() == state }
    assertEquals(state, stateHolder.stateOrNull())
  }

  private fun await(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
  }
}
