/*
 * Runs the app's lifecycle, lock screen, about screen and developer info against a ConnectedApp
 * that each test creates and closes through use. The tests move the activity controller through
 * its states or post client events to the state holder, then read the state back. Others navigate
 * straight to menu screens and wait for their texts. The tests share the application from
 * ApplicationProvider, and tearDown calls resetWorkManager after each one.
 */
package org.syvolix.android.features

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.BuildConfigProxy
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.resetWorkManager
import org.syvolix.android.usecases.db.MakeAnonymizedDatabaseCopyUseCase

/** The background disconnect, back and delete in the accounts, the lock, about and developer info. */
@RunWith(RobolectricTestRunner::class)
class LifecycleAccountsTest {
  private val app = ApplicationProvider.getApplicationContext<SyvolixApp>()

  @After
  fun tearDown() = resetWorkManager()

  @Test
  fun theBackgroundDisconnectsAndTheForegroundRegistersAgain() {
    // as a phone does at the process start: the manifest's content providers (androidx startup)
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
      @Suppress("UNCHECKED_CAST")
      Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
    ConnectedApp().use { device ->
      device.connect()
      // Pausing and stopping the activity puts the app in the background.
      device.controller.pause().stop()
      // the process lifecycle reports the stop 700 ms later
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
      device.awaitState(SyvolixClientState.Finished())

      // Restart and resume bring the activity back to the foreground, where the client must
      // connect again.
      device.controller.restart().resume()
      device.awaitState(SyvolixClientState.Connected)
    }
  }

  @Test
  fun whileTheAppIsLockedTheAccountsStayShutAndOnlyThePinConnects() {
    ConnectedApp().use { device ->
      device.activity.encryptedPreferences.pinHash = ShaHashHelper().getHash("1234")
      device.activity.encryptedPreferences.lockScreenScope = EncryptedPreferences.LOCK_SCOPE_APP
      device.stateHolder.handleEvent(SyvolixClientEvent.Lock)
      device.await { "Enter your PIN" in device.texts() }
      // Clears activities started so far, so the later check sees only what the accounts button
      // might start.
      shadowOf(app).clearNextStartedActivities()

      device.activity.findViewById<View>(R.id.toolbar_accounts)!!.performClick()
      device.idle()
      assertNull(shadowOf(app).nextStartedActivity)
      // leaving the accounts sends Connecting (CfgActivity.leave)
      device.stateHolder.handleEvent(SyvolixClientEvent.Connecting)
      // While locked, the Connecting event must not move the state out of Locking.
      assertEquals(SyvolixClientState.Locking, device.stateHolder.stateOrNull())
    }
  }

  @Test
  fun aboutShowsTheTimeOfTheBuild() {
    ConnectedApp().use { device ->
      device.connect()
      device.activity.navigator.navigateToMenuScreen(R.id.about_fragment)
      val built = BuildConfigProxy().buildTime
      // the build wrote its time shortly before the tests run (not the package's install time, 0 here)
      assertTrue(System.currentTimeMillis() - built in 0..24 * 3_600_000L)
      // Builds the expected text by formatting the build time with a medium date and a short time
      // inside the about string.
      val shown = app.getString(R.string.about_build_time, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(built)))
      device.await { shown in device.texts() }
      assertTrue(shown in device.texts())
    }
  }

  @Test
  fun developerInfoCountsTheLogsMakesTheCopyAndTheDebugLogGetsTheAppsLines() {
    ConnectedApp().use { device ->
      device.activity.encryptedPreferences.devModeActive = true
      device.activity.navigator.navigateToMenuScreen(R.id.developer_info_fragment)
      // The screen lists log table names: one is awaited, and another is then checked.
      device.await { "voltage_history_log" in device.texts() }
      assertTrue("em_log" in device.texts())

      device.tap("Anonymised database copy")
      device.await { device.texts().any { it.endsWith(MakeAnonymizedDatabaseCopyUseCase.COPY_NAME) } }
      assertTrue(File(app.cacheDir, MakeAnonymizedDatabaseCopyUseCase.COPY_NAME).exists())

      // the switch's tree; a server that does not answer makes the client log its failure
      app.debugFileLoggingTree.enabled = true
      val profile = ProfileEntity(null, "Away", "demo@example.com", null, "127.0.0.1:1", false, true, null, null, null, true, false, null, null)
      // The save runs on the IO scheduler, and blockingAwait waits for it to complete before the
      // client is told to connect.
      app.appDatabase.profileDao().save(profile).subscribeOn(Schedulers.io()).blockingAwait()
      // The Connecting event makes the client try to connect; its failure must be written to the
      // debug file.
      device.stateHolder.handleEvent(SyvolixClientEvent.Connecting)
      device.await { app.debugFileLoggingTree.file.exists() }
      assertTrue(app.debugFileLoggingTree.file.readText().contains("SyvolixClient: Connection failed"))
    }
  }
}
