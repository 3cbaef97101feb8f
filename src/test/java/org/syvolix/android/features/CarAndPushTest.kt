package org.syvolix.android.features

import android.app.NotificationManager
import android.os.Bundle
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.core.notifications.NotificationMessagingService
import org.syvolix.android.core.storage.EncryptedPreferences

/** Push messages, the token worker, the car screen and the cleanup workers against the server stand-in (issue 23). */
@RunWith(RobolectricTestRunner::class)
class CarAndPushTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
  }

  @After
  fun tearDown() = app.close()

  private val notificationManager get() = shadowOf(app.app.getSystemService(NotificationManager::class.java))

  private fun service() = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

  @Test
  fun `a push message is shown on the app's channel and logged`() {
    val bundle = Bundle().apply {
      putString("gcm.n.e", "1")
      putString("gcm.n.title", "Alarm")
      putString("gcm.n.body", "The front door opened")
    }
    service().onMessageReceived(RemoteMessage(bundle))

    val notification = notificationManager.allNotifications.single()
    assertEquals(app.app.getString(R.string.default_notification_channel_id), notification.channelId)
    assertEquals("The front door opened", shadowOf(notification).contentText)
    val logged = app.app.appDatabase.notificationDao().loadAll().subscribeOn(Schedulers.io()).blockingFirst().single()
    assertEquals("Alarm" to "The front door opened", logged.title to logged.message)
  }

  @Test
  fun `a new token reaches the stand-in through the worker`() {
    app.connect()
    service().onNewToken("token-1")
    awaitTokenWork()

    assertEquals("token-1", app.server.pushTokens.values.single().get("token").asString)
    assertTrue(EncryptedPreferences(app.app).pushTokenLastUpdate > 0)
  }

  @Test
  fun `a server at its limit of devices is told in a notification`() {
    app.connectWith("push-full@example.com")
    app.awaitState(org.syvolix.android.core.networking.suplaclient.SyvolixClientState.Connected)
    service().onNewToken("token-2")
    awaitTokenWork()

    assertTrue(app.server.pushTokens.isEmpty())
    val text = shadowOf(notificationManager.allNotifications.single()).bigText.toString()
    assertEquals(app.app.getString(R.string.push_notification_limit_exceeded, "Home"), text)
  }

  private fun awaitTokenWork() = app.await {
    WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("UpdateTokenWorker").get().any { it.state.isFinished }
  }
}
