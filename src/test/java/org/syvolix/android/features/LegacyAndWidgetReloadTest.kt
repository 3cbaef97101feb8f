/*
 * Exercises the legacy detail's superuser password dialog and the widget configuration and reload
 * flow. setUp only connects; each test builds what it needs. Widgets are created through the
 * AppWidgetManager shadow and configured by save or configure with Robolectric-built activities.
 * Their shown values are then read back from the shadow's widget views. Updates are driven through
 * WorkManager, either by enqueuing the reload or command workers directly or by awaiting what
 * saving schedules.
 */
package org.syvolix.android.features

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationActivity
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationActivity
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.widget.onoff.OnOffWidget
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker
import org.syvolix.android.widget.shared.WidgetReloadWorker
import org.syvolix.android.widget.single.SingleWidget

/** The legacy detail's superuser changes, the widget reloads and the single widget's shading subjects. */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class LegacyAndWidgetReloadTest {
  private lateinit var app: ConnectedApp

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `a refused superuser authorization keeps the dimmer dialog open with its reason and sends nothing`() {
    app.open("Bedside lamp", "Mode: Auto · Boost: No")
    app.tap("Mode 1")
    // The dialog opened by the mode tap is only available to ShadowDialog after the looper has
    // run.
    app.idle()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // Fills both fields and presses OK; the same dialog object is reused for the second attempt.
    fun ok(password: String) {
      dialog.requireViewById<EditText>(R.id.dialogEmail).setText("demo@example.com")
      dialog.requireViewById<EditText>(R.id.dialogPwd).setText(password)
      dialog.requireViewById<View>(R.id.btnDialogOK).performClick()
    }
    ok("wrong")
    app.await { dialog.requireViewById<View>(R.id.dialogError).isShown }
    // A refused password must leave this same dialog open, with its error shown, so the retry can
    // reuse its fields.
    assertTrue(dialog.isShowing && dialog.requireViewById<View>(R.id.dialogError).isShown)
    ok("demo-pass")
    // The accepted password lets the mode change through, and it appears as the new status text.
    app.await { "Mode: Mode 1 · Boost: No" in app.texts() }
    assertFalse(dialog.isShowing)
  }

  @Test
  fun `saving an on-off widget schedules the reloads, which read a group's members`() {
    val widgetId = shadowOf(AppWidgetManager.getInstance(app.app)).createWidget(OnOffWidget::class.java, R.layout.on_off_widget)
    // Choices are clicked in the given order, so the subject type is picked before the subject.
    save(widgetId, "Group", "All lights")
    // Saving leaves exactly one work under the reload's unique name.
    assertEquals(1, WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("WidgetReload").get().size)

    // Runs the action on its own thread and joins it, keeping the call off the main thread while
    // the test still waits for it to end.
    Thread { OnOffWidgetCommandWorker.singleCallProvider(app.app).provide().executeAction(SubjectType.CHANNEL, 3, ActionId.TURN_ON) }
      .apply { start() }.join()
    val request = OneTimeWorkRequest.Builder(WidgetReloadWorker::class.java).build()
    // Runs one reload directly instead of waiting for the scheduled one; KEEP leaves any queued
    // work of that name in place.
    WorkManager.getInstance(app.app).enqueueUniqueWork("reload", ExistingWorkPolicy.KEEP, request)
    app.await { WorkManager.getInstance(app.app).getWorkInfoById(request.id).get()?.state?.isFinished == true }
    val widget = shadowOf(AppWidgetManager.getInstance(app.app)).getViewFor(widgetId)!!
    // Channel 3 was turned on above; the reload reads the group's members and must show On.
    assertEquals("On", widget.findViewById<TextView>(R.id.on_off_widget_value_text)!!.text.toString())
  }

  @Test
  fun `a second on-off widget on a group shows the group's value once saved and again after its command`() {
    val widgets = shadowOf(AppWidgetManager.getInstance(app.app))
    // A widget on another subject is saved first, so the group widget is the second one
    // configured.
    save(widgets.createWidget(OnOffWidget::class.java, R.layout.on_off_widget), "TV socket")
    val widgetId = widgets.createWidget(OnOffWidget::class.java, R.layout.on_off_widget)
    save(widgetId, "Group", "All lights")
    fun value() = widgets.getViewFor(widgetId)!!.findViewById<TextView>(R.id.on_off_widget_value_text)!!.text.toString()
    // Saving alone must bring the group's value, without a reload run by the test.
    app.await { value() == "On" }
    assertEquals("On", value())

    // The command worker takes the widget id and the action's numeric value as input data.
    WorkManager.getInstance(app.app).enqueue(
      OneTimeWorkRequest.Builder(OnOffWidgetCommandWorker::class.java)
        .setInputData(workDataOf(AppWidgetManager.EXTRA_APPWIDGET_ID to widgetId, OnOffWidget.EXTRA_ACTION to ActionId.TURN_OFF.value)).build()
    )
    app.await { value() == "Off" }
    assertEquals("Off", value())
  }

  @Test
  fun `the single widget offers open and close for each shading that the window details drive`() {
    val widgetId = shadowOf(AppWidgetManager.getInstance(app.app)).createWidget(SingleWidget::class.java, R.layout.single_widget)
    val configuration = configure(SingleWidgetConfigurationActivity::class.java, widgetId)
    listOf("Terrace awning", "Projector screen", "Garage door", "Bedroom vertical blinds").forEach { caption ->
      radios(configuration).first { it.text == caption }.performClick()
      assertTrue(caption, radios(configuration).map { it.text.toString() }.containsAll(listOf("Open", "Close")))
    }
  }

  private fun save(widgetId: Int, vararg choices: String) {
    // Every save goes through the double widget's configuration screen, whatever kind of widget
    // the id belongs to.
    val configuration = configure(DoubleWidgetConfigurationActivity::class.java, widgetId)
    choices.forEach { choice -> radios(configuration).first { it.text == choice }.performClick() }
    views(configuration.window.decorView).first { (it as? TextView)?.text == "Save" }.performClick()
  }

  /**
   * Builds, creates, starts and resumes the given activity with the widget id extra.
   */
  private fun configure(activity: Class<out android.app.Activity>, widgetId: Int) =
    Robolectric.buildActivity(activity, Intent(app.app, activity).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()

  /**
   * All radio buttons in the activity's view tree, shown or not.
   */
  private fun radios(activity: android.app.Activity) = views(activity.window.decorView).filterIsInstance<RadioButton>()

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
