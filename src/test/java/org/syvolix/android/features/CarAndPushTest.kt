/*
 * Drives the app's push, token, car and cleanup paths end to end, each test starting from a fresh
 * ConnectedApp and closing it afterwards. Push tests build a Firebase RemoteMessage or a new token
 * and hand it to a service built through Robolectric, then read the shadowed NotificationManager,
 * the Room notification log or the tokens held by app.server. Car tests seed Android Auto items in
 * the app database, resume a car session in a TestCarContext and read rows and toasts from the top
 * screen's ListTemplate. The cleanup test removes a channel and a scene from app.server and
 * reconnects, so the removal is picked up on the next connection.
 */
package org.syvolix.android.features

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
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
import org.syvolix.android.automotive.SyvolixCarAppService
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.notifications.NotificationMessagingService
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint
import org.syvolix.android.images.ImageId
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.ui.views.list.IconValueListItemView

/** Push messages, the token worker, the car screen and the cleanup workers against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarAndPushTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
  }

  @After
  fun tearDown() = app.close()

  /**
   * A getter rather than a stored value, so each read shadows the system service of whatever app
   * ConnectedApp currently holds.
   */
  private val notificationManager get() = shadowOf(app.app.getSystemService(NotificationManager::class.java))

  /**
   * Each call builds and creates a new service instance; the tests call the messaging callbacks on
   * it directly rather than through Firebase delivery.
   */
  private fun service() = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

  @Test
  fun `a push message is shown on the app's channel and logged`() {
    // The bundle carries the title and body under the keys RemoteMessage reads for a notification
    // payload, so the service sees a message with a notification part.
    val bundle = Bundle().apply {
      putString("gcm.n.e", "1")
      putString("gcm.n.title", "Alarm")
      putString("gcm.n.body", "The front door opened")
    }
    service().onMessageReceived(RemoteMessage(bundle))

    // single() fails on zero or on more than one notification, so the test also proves that
    // exactly one was posted.
    val notification = notificationManager.allNotifications.single()
    assertEquals(app.app.getString(R.string.default_notification_channel_id), notification.channelId)
    assertEquals("The front door opened", shadowOf(notification).contentText)
    // Room rejects queries on the main thread unless told otherwise, so the DAO's stream is
    // subscribed on the io scheduler and the test blocks for its first emission; single() again
    // demands exactly one logged row.
    val logged = app.app.appDatabase.notificationDao().loadAll().subscribeOn(Schedulers.io()).blockingFirst().single()
    assertEquals("Alarm" to "The front door opened", logged.title to logged.message)
  }

  @Test
  fun `a new token reaches the stand-in through the worker`() {
    app.connect()
    service().onNewToken("token-1")
    // The token is sent by background work, so the checks wait for it; a token stored under any
    // key of pushTokens is accepted, as long as there is only one.
    awaitTokenWork()

    assertEquals("token-1", app.server.pushTokens.values.single().get("token").asString)
    // A positive timestamp shows the worker recorded a successful update, not just that it ran.
    assertTrue(EncryptedPreferences(app.app).pushTokenLastUpdate > 0)
  }

  @Test
  fun `a server at its limit of devices is told in a notification`() {
    // This account is set up so that app.server refuses a new token, and the test expects a
    // notification about it instead of a stored token.
    app.connectWith("push-full@example.com")
    app.awaitState(SyvolixClientState.Connected)
    service().onNewToken("token-2")
    // The wait ends on any finished state, so a failed run of the worker still lets the assertions
    // below check its outcome.
    awaitTokenWork()

    assertTrue(app.server.pushTokens.isEmpty())
    val text = shadowOf(notificationManager.allNotifications.single()).bigText.toString()
    // The expected text is the app's own string resource formatted with "Home", so it follows
    // whatever wording that resource has.
    assertEquals(app.app.getString(R.string.push_notification_limit_exceeded, "Home"), text)
  }

  /** The app's car session in the car host, and its screen. */
  private fun carScreen(): Screen {
    // The car context is built on the same application that ConnectedApp drives, so the session
    // reads the same database.
    val car = TestCarContext.createCarContext(app.app)
    val service = Robolectric.buildService(SyvolixCarAppService::class.java).create().get()
    // Moving the session's lifecycle to RESUMED makes it create its first screen and push it onto
    // the screen manager, which top then returns.
    SessionController(service.onCreateSession(), car, Intent()).moveToState(Lifecycle.State.RESUMED)
    return car.getCarService(TestScreenManager::class.java).top
  }

  /**
   * Collects a view and all its descendants depth first, each parent before its children; a
   * non-group view yields a list holding only itself.
   */
  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  private fun awaitTokenWork() = app.await {
    // Looks up the work by its unique name "UpdateTokenWorker"; isFinished is true for succeeded,
    // failed and cancelled states alike.
    WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("UpdateTokenWorker").get().any { it.state.isFinished }
  }

  @Test
  fun `the car lists the items in their order and a tap runs the action at the stand-in`() {
    app.connect()
    val dao = app.app.appDatabase.androidAutoItemDao()
    val profileId = app.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    // The last constructor argument sets the order: "Night" is inserted first with 1 and "TV on"
    // second with 0, yet "TV on" is expected first, so rows follow that value ascending rather
    // than insertion order.
    dao.insert(AndroidAutoItemEntity(0, 1, SubjectType.SCENE, "Night", ActionId.EXECUTE, profileId, 1)).subscribeOn(Schedulers.io()).blockingAwait()
    dao.insert(AndroidAutoItemEntity(0, 2, SubjectType.CHANNEL, "TV on", ActionId.TURN_ON, profileId, 0)).subscribeOn(Schedulers.io()).blockingAwait()
    val screen = carScreen()
    // Yields an empty list while the template is still loading, so the await below can poll it
    // without failing on a null list.
    fun rows() = (screen.onGetTemplate() as ListTemplate).takeUnless { it.isLoading }?.singleList?.items?.map { it as Row }.orEmpty()
    app.await { rows().isNotEmpty() }
    assertEquals(listOf("TV on", "Night"), rows().map { it.title.toString() })
    // The channel row's icon comes from a resource here, unlike the bitmap of a cached user icon
    // in the next test.
    assertEquals(IconCompat.TYPE_RESOURCE, rows().first().image!!.icon!!.type)

    // The callback overrides nothing and relies on OnDoneCallback's default methods; the click
    // alone must start the action.
    rows().first().onClickDelegate!!.sendClick(object : OnDoneCallback {})
    val toasts = { screen.carContext.getCarService(TestAppManager::class.java).toastsShown.map { it.toString() } }
    // The toasts appear in order: one when the action starts and one when it is done, so two
    // toasts mark the end of the run.
    app.await { toasts().size == 2 }
    assertEquals(listOf("Executing…", "Action done"), toasts())
    val value = { app.app.appDatabase.channelValueDao().findByRemoteId(2).subscribeOn(Schedulers.io()).blockingGet()?.value }
    // The value of channel 2 is read from the local database; a change there shows the action went
    // to app.server and its update came back.
    app.await { value()?.startsWith("01") == true }
    assertEquals("01", value()?.take(2))
  }

  @Test
  fun `the user icons that the server sends land in the image cache`() {
    app.connect()
    val profileId = app.app.appDatabase.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    app.app.appDatabase.androidAutoItemDao().insert(AndroidAutoItemEntity(0, 1, SubjectType.CHANNEL, "Light", ActionId.TOGGLE, profileId, 0))
      .subscribeOn(Schedulers.io()).blockingAwait()
    val screen = carScreen()
    // the car row of the ceiling light, whose user icon 2401 the installation holds, shows the cached image
    val icon = { (screen.onGetTemplate() as ListTemplate).singleList?.items?.map { (it as Row).image?.icon?.type } }
    // TYPE_BITMAP differs from the TYPE_RESOURCE of a built-in icon, so this shows the row took
    // the cached image.
    app.await { icon() == listOf(IconCompat.TYPE_BITMAP) }
    assertEquals(listOf(IconCompat.TYPE_BITMAP), icon())
    // and the channel list's row, whose icon is the cached image
    app.await { views(app.activity.window.decorView).any { it is IconValueListItemView } }
    val row = views(app.activity.window.decorView).filterIsInstance<IconValueListItemView>().first()
    // Asks the row's own use case for channel 1 and casts it to Default; a different item type
    // would fail the cast.
    val data = row.createListItemUpdateEventDataUseCase.channel(1).subscribeOn(Schedulers.io()).blockingFirst() as SlideableListItemData.Default
    val cached = EntryPointAccessors.fromApplication(app.app, GetChannelIconUseCaseEntryPoint::class.java).provideGetChannelIconUseCase()
      .bitmap(ImageId(0, 2401, profileId))
    // The identity check, not equality, shows the row's icon provider returns the very bitmap
    // object held by the cache.
    assertTrue(cached != null && data.iconProvider!!(app.app) === cached)
  }

  @Test
  fun `a channel and a scene taken out of the installation lose their local data at the next connection`() {
    app.connect()
    val db = app.app.appDatabase
    val profileId = db.profileDao().findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().id!!
    // A second Room instance on the measurements file, with main-thread queries allowed so its
    // DAOs can be called here directly; it is closed at the end of the test.
    val measurements = Room.databaseBuilder(app.app, MeasurementsDatabase::class.java, "syvolix_measurements.db").allowMainThreadQueries().build()
    // A log row for channel 6 under the active profile, which the cleanup must remove along with
    // the channel.
    measurements.temperatureLogDao().insert(listOf(TemperatureLogEntity(null, 6, Date(), 21f, "2026", profileId))).blockingAwait()
    db.androidAutoItemDao().insert(AndroidAutoItemEntity(0, 2, SubjectType.SCENE, "Leave", ActionId.EXECUTE, profileId, 0)).subscribeOn(Schedulers.io()).blockingAwait()
    app.server.remove("channels", 6)
    app.server.remove("scenes", 2)

    // Stopping the app's lifecycle ends the client's connection and starting it again makes a new
    // one, during which the removals are noticed.
    app.app.appLifecycleObserver.onStop(ProcessLifecycleOwner.get())
    app.awaitState(SyvolixClientState.Finished())
    app.app.appLifecycleObserver.onStart(ProcessLifecycleOwner.get())
    app.awaitState(SyvolixClientState.Connected)
    val items = { db.androidAutoItemDao().findAll().subscribeOn(Schedulers.io()).blockingFirst() }
    val channel = { db.channelDao().findByRemoteId(6).subscribeOn(Schedulers.io()).blockingGet() }
    // Both the car item of scene 2 and channel 6 must be gone before the checks run, since the
    // cleanup can finish them at different times.
    app.await { items().isEmpty() && channel() == null }

    assertEquals(emptyList<AndroidAutoItemEntity>(), items())
    assertEquals(null, channel())
    assertEquals(null, db.channelValueDao().findByRemoteId(6).subscribeOn(Schedulers.io()).blockingGet())
    assertEquals(0, measurements.temperatureLogDao().findCount(6, profileId).blockingGet())
    // Channel 2 survives although scene 2 was removed, so the cleanup matches removed subjects by
    // their type as well as their remote id.
    assertTrue(db.channelDao().findByRemoteId(2).subscribeOn(Schedulers.io()).blockingGet() != null)
    measurements.close()
  }
}
