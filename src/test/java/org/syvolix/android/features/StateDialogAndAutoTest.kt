/*
 * Exercises the channel state dialog and the car item form of the connected app, together with a
 * push token update that raises a notification. The dialog test opens the dialog from a row and
 * pages to the next child. It then reopens the dialog for channel 1 and resets a counter after
 * first a wrong and then an accepted superuser password. The car test connects with another
 * account, clears its name, and adds the item form straight into the content view. It checks the
 * subjects, their actions and the name that stands in for an unnamed account. Views are found by
 * walking the tree under a decor view.
 */
package org.syvolix.android.features

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.WorkManager
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.notifications.NotificationMessagingService
import org.syvolix.android.features.androidauto.add.AddAndroidAutoItemFragment
import org.syvolix.android.features.statedialog.StateDialog

/** The state dialog and the car items against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StateDialogAndAutoTest {
  private val device = ConnectedApp()
  private val fragmentManager get() = device.activity.supportFragmentManager

  @After
  fun tearDown() = device.close()

  /**
   * A very tall screen, so the list lays out the Garden valve row.
   */
  @Config(qualifiers = "h6000dp")
  @Test
  fun `a row's info icon opens the state dialog, which pages through the children and resets the light source counter after the superuser`() {
    device.connect()
    device.tapIn("Garden valve", "Channel info")
    device.await { fragmentManager.findFragmentByTag(StateDialog.TAG) != null }
    // A var, because the dialog is looked up again after it has been dismissed and shown anew.
    var dialog = fragmentManager.findFragmentByTag(StateDialog.TAG) as StateDialog
    device.await { dialog.texts().isNotEmpty() }
    assertEquals(listOf("Mains powered", "Wi-Fi signal strength: 70%"), dialog.texts())
    // › pages to the next child, and 2 / 3 shows that it is the second of three.
    click(dialog.dialog!!.window!!.decorView, "›")
    device.await { dialog.texts() == listOf("Battery powered", "Battery level: 60%") }
    assertTrue(listOf("2 / 3", "Garden flood sensor").all { it in texts(dialog.dialog!!.window!!.decorView) })
    // dismissNow removes the dialog at once, so the next lookup by tag finds the new dialog.
    dialog.dismissNow()

    // Shows the dialog for channel 1 directly, without going through a row.
    StateDialog.show(fragmentManager, 1)
    device.idle()
    dialog = fragmentManager.findFragmentByTag(StateDialog.TAG) as StateDialog
    device.await { dialog.texts().isNotEmpty() }
    click(dialog.dialog!!.window!!.decorView, "Reset the light source counter")
    // The reset asks for a superuser login first, so its dialog is awaited before typing.
    device.await { dialog.superuserDialog != null }
    val login = dialog.superuserDialog!!
    login.requireViewById<EditText>(R.id.dialogPwd).setText("wrong")
    login.requireViewById<View>(R.id.btnDialogOK).performClick()
    // A wrong password shows the error and keeps the login open.
    device.await { login.requireViewById<View>(R.id.dialogError).isShown }
    assertTrue(login.requireViewById<View>(R.id.dialogError).isShown)
    login.requireViewById<EditText>(R.id.dialogPwd).setText("demo-pass")
    login.requireViewById<View>(R.id.btnDialogOK).performClick()
    // After the accepted password, the operating time reads zero days and zero time.
    device.await { "Light source operating time: 0d 00:00:00" in dialog.texts() }
    assertTrue("Light source operating time: 0d 00:00:00" in dialog.texts())
  }

  @Test
  fun `car items show their subject's icon and actions, and an account without a name goes by the default one`() {
    // This account is later expected to be over its notification limit when a new token is sent.
    device.connectWith("push-full@example.com")
    device.awaitState(SyvolixClientState.Connected)
    val profiles = device.app.appDatabase.profileDao()
    // Saves the active profile with an empty name, so the screens and the notification fall back
    // to Default account.
    profiles.save(profiles.findActiveProfile().subscribeOn(Schedulers.io()).blockingGet().copy(name = "")).subscribeOn(Schedulers.io()).blockingAwait()
    // The form is added over the content view without navigation and committed at once.
    fragmentManager.beginTransaction().add(android.R.id.content, AddAndroidAutoItemFragment()).commitNow()
    device.await { "TV socket" in device.texts() && "turn on" in device.texts() }
    assertTrue("Default account" in device.texts())
    val socket = views(device.activity.window.decorView).first { (it as? RadioButton)?.text == "TV socket" } as RadioButton
    // The left compound drawable holds the subject's icon.
    assertTrue(socket.compoundDrawables[0] != null)
    assertTrue("open" !in device.texts())
    // Choosing the shutter replaces the socket's actions with open and close.
    device.tap("Living room shutter")
    device.await { "open" in device.texts() }
    assertTrue("turn on" !in device.texts() && "close" in device.texts())

    // A new token from the messaging service starts UpdateTokenWorker, and the test waits for its
    // run to finish.
    Robolectric.buildService(NotificationMessagingService::class.java).create().get().onNewToken("token-3")
    device.await { WorkManager.getInstance(device.app).getWorkInfosForUniqueWork("UpdateTokenWorker").get().any { it.state.isFinished } }
    val notifications = shadowOf(device.app.getSystemService(NotificationManager::class.java)).allNotifications
    // single requires exactly one notification. Its big text is the limit message naming the
    // default account.
    assertEquals(device.app.getString(R.string.push_notification_limit_exceeded, "Default account"), shadowOf(notifications.single()).bigText.toString())
  }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  /**
   * Returns the texts of the shown text views under root, in tree order.
   */
  private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

  /**
   * Clicks the first view under root whose text equals text, whether or not it is shown.
   */
  private fun click(root: View, text: String) = views(root).first { (it as? TextView)?.text?.toString() == text }.performClick()
}
