/*
 * Exercises the scene list, the caption change dialog with its superuser login, and the state
 * dialog against a connected app. Each test shows a fragment or dialog through the activity's
 * support fragment manager, lets pending work run, and reads texts or dialog views back. The
 * caption change is checked in the local channel table after the login is accepted.
 */
package org.syvolix.android.features

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.features.captionchangedialog.CaptionChangeDialog
import org.syvolix.android.features.scenelist.SceneListFragment
import org.syvolix.android.features.statedialog.StateDialog
import org.syvolix.android.lib.actions.SubjectType

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
  private val device = ConnectedApp().apply { connect() }
  private val fragmentManager get() = device.activity.supportFragmentManager

  @After
  fun tearDown() = device.close()

  @Test
  fun scenesAreListedAndOneExecutes() {
    // commitNow adds the fragment at once, so the await below starts with it already attached.
    fragmentManager.beginTransaction().add(android.R.id.content, SceneListFragment()).commitNow()
    device.await { "Good night" in device.texts() }
    println("scenes: ${device.texts()}")
    val scenes = listOf("Bedroom", "Good night", "Execute", "Abort", "Living room", "Leaving home", "Execute", "Abort", "Movie night", "Execute", "Abort")
    // the channel rows of the main screen below stay shown, after the views
    assertTrue(device.texts().windowed(scenes.size).contains(scenes))

    device.tap("Execute")
    device.await { "OK" in device.texts() }
    println("after execute: ${device.texts()}")
    assertTrue("OK" in device.texts())
  }

  @Test
  fun captionChangeAsksForSuperuserThenLandsInTheDatabase() {
    CaptionChangeDialog.show(fragmentManager, SubjectType.CHANNEL, 1)
    // show() commits the fragment asynchronously, so pending work is run before the dialog is
    // looked up by its tag.
    device.idle()
    val dialog = fragmentManager.findFragmentByTag(CaptionChangeDialog.TAG) as CaptionChangeDialog
    val editor = dialog.dialog as AlertDialog
    editor.findViewById<EditText>(R.id.et_caption)!!.setText("Reading lamp")
    editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    // Saving a caption first asks for superuser rights, so the login dialog must appear before the
    // caption can change.
    device.await { dialog.superuserDialog != null }
    val login = dialog.superuserDialog!!
    // The login dialog comes filled with the connected account's email; only the password is
    // typed.
    assertEquals("demo@example.com", login.requireViewById<EditText>(R.id.dialogEmail).text.toString())
    login.requireViewById<EditText>(R.id.dialogPwd).setText("demo-pass")
    login.requireViewById<android.view.View>(R.id.btnDialogOK).performClick()

    device.await { caption(1) == "Reading lamp" }
    println("channel 1 caption: ${caption(1)}")
    assertEquals("Reading lamp", caption(1))
  }

  @Test
  fun stateDialogShowsTheChannelsState() {
    // State dialog for channel 24, whose expected texts are its power source and battery level.
    StateDialog.show(fragmentManager, 24)
    device.idle()
    val dialog = fragmentManager.findFragmentByTag(StateDialog.TAG) as StateDialog
    device.await { dialog.texts().isNotEmpty() }
    println("state of channel 24: ${dialog.texts()}")
    assertEquals(listOf("Battery powered", "Battery level: 15%"), dialog.texts())
  }

  private fun caption(remoteId: Int): String? =
    device.app.appDatabase.channelDao().findByRemoteId(remoteId).subscribeOn(Schedulers.io()).blockingGet()?.caption
}
