/*
 * Tests the on/off widget end to end. setUp creates a widget id through Robolectric's
 * AppWidgetManager shadow, runs DoubleWidgetConfigurationActivity for it, picks "TV socket" and
 * saves. It then checks that the activity returns RESULT_OK with the same id. The tests tap the
 * widget's ON button, whose command runs as unique work named after the id, or they run the reload
 * worker, and then read the widget's shown texts. With app.server stopped, the outcome is read
 * from the last notification instead.
 */
package org.syvolix.android.features

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationActivity
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.onoff.OnOffWidget
import org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker
import org.syvolix.android.widget.shared.WidgetReloadWorker

/** The on/off widget against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  private lateinit var app: ConnectedApp
  private var widgetId = 0

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    val manager = shadowOf(AppWidgetManager.getInstance(app.app))
    widgetId = manager.createWidget(OnOffWidget::class.java, R.layout.on_off_widget)
    val intent = Intent(app.app, DoubleWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    val activity = Robolectric.buildActivity(DoubleWidgetConfigurationActivity::class.java, intent).setup().get()
    views(activity.window.decorView).filterIsInstance<RadioButton>().first { it.text == "TV socket" }.performClick()
    views(activity.window.decorView).first { (it as? TextView)?.text == "Save" }.performClick()
    assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `configuring stores the channel and an ON tap turns it on at the stand-in`() {
    // The channel picked by its name is stored with subject id 2, the same id that the reload test
    // passes to executeAction.
    assertEquals(2, WidgetPreferences(app.app).getWidgetConfiguration(widgetId)!!.subjectId)
    assertEquals(listOf("TV socket", "Off"), widgetTexts())

    tapOn()
    assertEquals(listOf("TV socket", "On"), widgetTexts())
  }

  @Test
  fun `a command with the server down reports no connection`() {
    app.server.stop()
    tapOn()
    val notification = shadowOf(app.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    assertEquals("No connection to the server", shadowOf(notification).contentText)
  }

  @Test
  fun `the reload worker shows the value that changed at the stand-in`() {
    // The call runs on a separate thread that is joined before the worker is queued, so the
    // channel is already on at app.server when the reload runs.
    Thread { OnOffWidgetCommandWorker.singleCallProvider(app.app).provide().executeAction(SubjectType.CHANNEL, 2, ActionId.TURN_ON) }
      .apply { start() }.join()
    val request = OneTimeWorkRequest.Builder(WidgetReloadWorker::class.java).build()
    // KEEP leaves any existing "reload" unique work in place. The wait polls this request's id
    // until its state is finished.
    WorkManager.getInstance(app.app).enqueueUniqueWork("reload", ExistingWorkPolicy.KEEP, request)
    app.await { WorkManager.getInstance(app.app).getWorkInfoById(request.id).get()?.state?.isFinished == true }
    assertEquals(listOf("TV socket", "On"), widgetTexts())
  }

  private fun tapOn() {
    val view = shadowOf(AppWidgetManager.getInstance(app.app)).getViewFor(widgetId)!!
    view.findViewById<View>(R.id.on_off_widget_turn_on_button)!!.performClick()
    // Waits until some work under the unique name "OnOffWidgetCommand.<id>" has finished, whether
    // it succeeded or failed, so the server-down test waits here too.
    app.await { works().any { it.state.isFinished } }
  }

  private fun works(): List<WorkInfo> = WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("OnOffWidgetCommand.$widgetId").get()

  /**
   * Keeps the visible TextViews of the widget except the ON and OFF buttons, in tree order. This
   * leaves the channel name and its state, for example ["TV socket", "Off"].
   */
  private fun widgetTexts(): List<String> =
    views(shadowOf(AppWidgetManager.getInstance(app.app)).getViewFor(widgetId)!!).filter { it.visibility == View.VISIBLE }
      .mapNotNull { (it as? TextView)?.takeIf { view -> view.id != R.id.on_off_widget_turn_on_button && view.id != R.id.on_off_widget_turn_off_button } }
      .map { it.text.toString() }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
