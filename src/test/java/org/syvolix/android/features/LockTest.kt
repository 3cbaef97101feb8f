/*
 * Drives the connected app through its PIN lock flows, the about screen's developer switch and the
 * notifications log, checking the visible texts, the client state and the navigation destination.
 * Each test builds its own ConnectedApp in the field initializer and closes it in tearDown, so the
 * only state shared between tests is whatever the app persists. The lock tests reach a PIN in one
 * of two ways: through the setup screens, or by writing its hash and scope straight into the
 * encrypted preferences. They then reach the lock screen by a Lock event or by rerunning the
 * initialization worker. Digits are typed with enter, which waits for the dots to clear before the
 * test goes on.
 */
package org.syvolix.android.features

import android.view.View
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.local.entity.NotificationEntity

/** PIN setup and lock screen, about and developer info, and the notifications log. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
  /**
   * A new instance for each test, since JUnit builds the class once per test method; tearDown
   * closes it after the test.
   */
  private val device = ConnectedApp()
  /**
   * These are getters, so each use reads device.activity at that moment instead of fixing a value
   * when the test object is built.
   */
  private val navigator get() = device.activity.navigator
  private val encryptedPreferences get() = device.activity.encryptedPreferences

  @After
  fun tearDown() = device.close()

  @Test
  fun pinSetTwiceLocksTheNextStartAndTheRightPinOpensIt() {
    device.connect()
    // Opens the PIN setup for the app-wide scope, which is the scope checked against
    // lockScreenScope below.
    navigator.navigateToPinSetup(EncryptedPreferences.LOCK_SCOPE_APP)
    device.await { "Enter a new PIN" in device.texts() }
    // The first entry and its repeat must match for a hash to be stored. enter waits for the dots
    // to clear after each entry.
    enter("1234")
    device.await { "Repeat the PIN" in device.texts() }
    enter("1234")
    // The hash can appear after the second entry returns, so it is polled with await instead of
    // being asserted at once.
    device.await { encryptedPreferences.pinHash != null }
    assertEquals(EncryptedPreferences.LOCK_SCOPE_APP, encryptedPreferences.lockScreenScope)

    // the next start: the connection ends, then the start worker finds the PIN and locks
    device.stateHolder.handleEvent(SyvolixClientEvent.Cancel)
    // The client must have finished before the worker runs, as on a fresh start, so that the
    // worker itself decides between connecting and locking.
    device.awaitState(SyvolixClientState.Finished())
    // REPLACE drops any earlier run of the same unique work, so this request runs now. With a PIN
    // stored, the state is then expected to go to Locking.
    WorkManager.getInstance(device.app).enqueueUniqueWork(
      InitializationWorker.WORK_NAME,
      ExistingWorkPolicy.REPLACE,
      OneTimeWorkRequest.Builder(InitializationWorker::class.java).build()
    )
    device.awaitState(SyvolixClientState.Locking)
    device.await { "Enter your PIN" in device.texts() }
    assertEquals(R.id.lock_screen_fragment, navigator.navController!!.currentDestination!!.id)

    // A wrong PIN shows the error and leaves the state at Locking. A single wrong entry does not
    // block the right one that follows, unlike the three in the next test.
    enter("9999")
    device.await { "Wrong PIN, try again" in device.texts() }
    assertEquals(SyvolixClientState.Locking, device.stateHolder.stateOrNull())

    enter("1234")
    // The right PIN ends Locking by connecting, and the navigator then leaves the lock screen for
    // the main fragment.
    device.awaitState(SyvolixClientState.Connected)
    device.await { navigator.navController!!.currentDestination!!.id == R.id.main_fragment }
    assertEquals(R.id.main_fragment, navigator.navController!!.currentDestination!!.id)
  }

  @Test
  fun repeatedWrongPinsBlockEvenTheRightOne() {
    // Stores the hash of 1234 directly, so the lock screen has a PIN to check without going
    // through setup.
    encryptedPreferences.pinHash = ShaHashHelper().getHash("1234")
    encryptedPreferences.lockScreenScope = EncryptedPreferences.LOCK_SCOPE_APP
    // A Lock event opens the lock screen without the connect that the other tests do first.
    device.stateHolder.handleEvent(SyvolixClientEvent.Lock)
    device.await { "Enter your PIN" in device.texts() }

    // Three wrong entries in a row bring up the one-minute block message awaited below.
    repeat(3) { enter("0000") }
    device.await { "Too many wrong PINs. Try again in a minute." in device.texts() }
    // The right PIN is entered during the block. An idle, a short real-time sleep and a second
    // idle let any delayed or posted work run before the test checks that the message and the
    // Locking state are unchanged.
    enter("1234")
    device.idle()
    Thread.sleep(300)
    device.idle()
    println("blocked lock screen: ${device.texts()}")
    assertTrue("Too many wrong PINs. Try again in a minute." in device.texts())
    assertEquals(SyvolixClientState.Locking, device.stateHolder.stateOrNull())
  }

  @Test
  fun `while locked the account chooser switches nothing and the PIN then connects`() {
    device.connect()
    // Saves a copy of the active profile as Office, with its id cleared and active set to false,
    // so Home stays the account in use.
    device.app.appDatabase.profileDao().save(
      device.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().copy(id = null, name = "Office", active = false)
    ).subscribeOn(Schedulers.io()).blockingAwait()
    encryptedPreferences.pinHash = ShaHashHelper().getHash("1234")
    encryptedPreferences.lockScreenScope = EncryptedPreferences.LOCK_SCOPE_APP
    // The connection is ended first, so the Lock event reaches a finished client.
    device.stateHolder.handleEvent(SyvolixClientEvent.Cancel)
    device.awaitState(SyvolixClientState.Finished())
    device.stateHolder.handleEvent(SyvolixClientEvent.Lock)
    device.await { "Enter your PIN" in device.texts() }

    // Tapping the account button while locked must not bring up a chooser listing Office.
    device.activity.requireViewById<View>(R.id.profilebutton).performClick()
    device.idle()
    assertTrue("Office" !in device.texts())
    "1234".forEach { device.tap(it.toString()) }
    // After the PIN, the client connects with the account that was active before the lock, Home
    // rather than Office.
    device.awaitState(SyvolixClientState.Connected)
    assertEquals("Home", device.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().name)
  }

  @Test
  fun versionTapsTurnTheDeveloperOptionOnAndDeveloperInfoCountsRows() {
    device.connect()
    navigator.navigateToMenuScreen(R.id.about_fragment)
    device.await { "Version 1.0.0" in device.texts() }
    // Seven taps on the version text turn developer mode on. The Developer info entry then
    // appears, and devModeActive is stored.
    repeat(7) { device.tap("Version 1.0.0") }
    device.await { "Developer info" in device.texts() }
    assertTrue(encryptedPreferences.devModeActive)

    device.tap("Developer info")
    device.await { "scene" in device.texts() }
    val texts = device.texts()
    println("developer info: $texts")
    val scenes = device.app.appDatabase.sceneDao().count().subscribeOn(Schedulers.io()).blockingFirst()
    // Developer info shows a count right after the scene label, and that count must equal the
    // scene count read from the database.
    assertEquals(scenes.toString(), texts[texts.indexOf("scene") + 1])
  }

  @Test
  fun notificationsLogDeletesOnlyTheOldOnes() {
    val dao = device.app.appDatabase.notificationDao()
    // One notification is 40 days old and one is 2 days old, on either side of the one-month
    // cutoff of the delete button.
    dao.insert(NotificationEntity(title = "Old alarm", message = "Door open", profileName = "Home", date = LocalDateTime.now().minusDays(40)))
      .subscribeOn(Schedulers.io()).blockingAwait()
    dao.insert(NotificationEntity(title = "New alarm", message = "Window open", profileName = "Home", date = LocalDateTime.now().minusDays(2)))
      .subscribeOn(Schedulers.io()).blockingAwait()
    navigator.navigateToMenuScreen(R.id.notifications_log_fragment)
    device.await { "Old alarm" in device.texts() && "New alarm" in device.texts() }
    assertTrue("Old alarm" in device.texts())

    device.tap("Delete older than a month")
    device.await { "Old alarm" !in device.texts() }
    println("notifications after the delete: ${device.texts()}")
    assertTrue("New alarm" in device.texts())
    // The database is checked as well as the screen: only the 2-day-old row remains.
    assertEquals(listOf("New alarm"), dao.loadAll().subscribeOn(Schedulers.io()).blockingFirst().map { it.title })
  }

  /** Taps the PIN's digits, then waits until the screen has taken it (the dots are empty again). */
  private fun enter(pin: String) {
    // Each digit is tapped and idled on its own, so the keypad handles one tap before the next.
    pin.forEach {
      device.tap(it.toString())
      device.idle()
    }
    device.await { "○○○○" in device.texts() }
  }
}
