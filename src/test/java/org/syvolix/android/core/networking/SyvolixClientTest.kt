/*
 * Exercises the connection through ConnectedApp. On first start the accounts screen opens, and a
 * saved account connects and stores channels, channel values and locations. An unknown email ends
 * in BAD_CREDENTIALS, and Try again retries with the profile as it is then stored. Stopping and
 * starting the app lifecycle observer ends and restarts the client. Each test owns one
 * ConnectedApp, and tearDown closes it.
 */
package org.syvolix.android.core.networking

import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.cfg.CfgActivity
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState

/** The connection against the stand-in server, through the app as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
class SyvolixClientTest {
  private val device = ConnectedApp()
  private val database = device.app.appDatabase

  @After
  fun tearDown() = device.close()

  @Test
  fun firstStartOpensTheAccountsAndASavedAccountConnectsAndStoresTheInstallation() {
    // Before any account exists, letting the looper settle must start CfgActivity.
    device.idle()
    assertEquals(CfgActivity::class.java.name, shadowOf(device.app).nextStartedActivity.component!!.className)
    device.connect()

    // Remote id 1 must have stored its caption and its value string once the connection is up.
    assertEquals("Ceiling light", database.channelDao().findByRemoteId(1).subscribeOn(Schedulers.io()).blockingGet()?.caption)
    assertEquals("0100000000000000", database.channelValueDao().findByRemoteId(1).subscribeOn(Schedulers.io()).blockingGet()?.value)
    assertTrue(database.locationDao().count().subscribeOn(Schedulers.io()).blockingFirst() > 0)
  }

  @Test
  fun unknownEmailShowsBadCredentialsAndTryAgainRetries() {
    // Connects with an email the server does not accept.
    device.connectWith("nobody@example.com")
    device.awaitState(SyvolixClientState.Finished(SyvolixClientState.Reason.BAD_CREDENTIALS))
    // The error screen must show the message and both the retry and the accounts actions.
    assertTrue(device.texts().containsAll(listOf("Wrong email address, access ID or password", "Try again", "Accounts")))

    val profile = database.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet()
    // Changes the stored email of the active profile, so the retry that Try again starts uses the
    // new email.
    database.profileDao().save(profile.copy(email = "demo@example.com")).subscribeOn(Schedulers.io()).blockingAwait()
    device.tap("Try again")
    device.awaitState(SyvolixClientState.Connected)
    // After the retry succeeds, the main screen is shown.
    assertEquals(R.id.main_fragment, device.activity.navigator.navController!!.currentDestination!!.id)
  }

  @Test
  fun backgroundDisconnectsAndForegroundReconnects() {
    device.connect()

    // Calls onStop directly on the app's lifecycle observer to simulate going to the background.
    device.app.appLifecycleObserver.onStop(ProcessLifecycleOwner.get())
    device.awaitState(SyvolixClientState.Finished())
    // After finishing, the app holds no running client.
    assertEquals(null, device.app.runningSyvolixClient())

    device.app.appLifecycleObserver.onStart(ProcessLifecycleOwner.get())
    device.awaitState(SyvolixClientState.Connected)
  }
}
