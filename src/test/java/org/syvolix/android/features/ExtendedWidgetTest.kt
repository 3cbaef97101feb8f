/*
 * Configures app widgets through their configuration activities and checks what is stored, what
 * the widget shows and the work the widgets run. setUp connects, creates an extended value widget
 * through Robolectric's AppWidgetManager shadow, picks the meter in its configuration screen and
 * saves. It then asserts that the screen returned RESULT_OK with the same widget id, so most tests
 * start from that saved widget. Stored configurations are read through the widget configuration
 * DAO, whose suspend lookup runs inside runBlocking. Widget work is followed through WorkManager's
 * unique work names, which end with the widget id.
 */
package org.syvolix.android.features

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.ConnectedApp
import org.syvolix.android.R
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationActivity
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.single.SingleWidget
import org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationActivity
import org.syvolix.android.widget.extended.ExtendedValueWidget
import org.syvolix.android.widget.extended.ExtendedValueWidgetReceiver

/** The extended value widget of the sample's electricity meter (channel 9), and the subject types of the button widgets, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExtendedWidgetTest {
  private lateinit var app: ConnectedApp
  private var widgetId = 0
  /**
   * A getter, so it reads the database of the app created in setUp rather than one captured before
   * that app exists.
   */
  private val dao get() = app.app.appDatabase.widgetConfigurationDao()

  @Before
  fun setUp() {
    app = ConnectedApp()
    app.connect()
    widgetId = shadowOf(AppWidgetManager.getInstance(app.app)).createWidget(ExtendedValueWidgetReceiver::class.java, android.R.layout.simple_list_item_1)
    val intent = Intent(app.app, ExtendedValueWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    val activity = Robolectric.buildActivity(ExtendedValueWidgetConfigurationActivity::class.java, intent).setup().get()
    // Walking the activity's whole view tree lets choices be matched by their visible text.
    views(activity.window.decorView).filterIsInstance<RadioButton>().first { it.text == "Main meter" }.performClick()
    views(activity.window.decorView).first { (it as? TextView)?.text == "Save" }.performClick()
    assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    // The result intent must carry the same widget id, since that id is how AppWidgetManager ties
    // the configuration result to the widget.
    assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
  }

  @After
  fun tearDown() = app.close()

  @Test
  fun `configuring stores the meter under the widget id`() {
    // ExtendedValueWidget.key turns the widget id into the key the configuration was stored under;
    // the non-null assertion fails the test if nothing was saved.
    assertEquals(9, runBlocking { dao.findBy(ExtendedValueWidget.key(widgetId)) }!!.configuration.subjectId)
  }

  @Test
  fun `the widget shows the meter's totals read with a single call`() {
    // The unique work for this widget id must finish before the texts are read from the views it
    // leaves on the widget.
    app.await { WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("ExtendedValueWidget.$widgetId").get().any { it.state.isFinished } }
    val texts = views(shadowOf(AppWidgetManager.getInstance(app.app)).getViewFor(widgetId)!!).mapNotNull { (it as? TextView)?.text?.toString() }
    // The arrows mark the two energy totals; containsAll ignores order and any extra texts.
    assertTrue(texts.toString(), texts.containsAll(listOf("Main meter", "↓ 2678.93 kWh", "↑ 47.22 kWh")))
  }

  @Test
  fun `removing the widget deletes its configuration`() {
    // The deletion broadcast is addressed to the receiver component, so only that receiver handles
    // it.
    app.app.sendBroadcast(
      Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(ComponentName(app.app, ExtendedValueWidgetReceiver::class.java))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    )
    // Deletion is handled off the test's call, so the DAO is polled until the lookup returns null.
    app.await { runBlocking { dao.findBy(ExtendedValueWidget.key(widgetId)) } == null }
    assertNull(runBlocking { dao.findBy(ExtendedValueWidget.key(widgetId)) })
  }

  @Test
  fun `a single widget configured for a scene executes it at the stand-in`() {
    val id = shadowOf(AppWidgetManager.getInstance(app.app)).createWidget(SingleWidget::class.java, R.layout.single_widget)
    val intent = Intent(app.app, SingleWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
    val root = Robolectric.buildActivity(SingleWidgetConfigurationActivity::class.java, intent).setup().get().window.decorView
    // Each click walks the view tree again, so options that may appear only after the previous
    // choice can still be found.
    listOf("Scene", "Good night", "Execute").forEach { text -> views(root).filterIsInstance<RadioButton>().first { it.text == text }.performClick() }
    views(root).first { (it as? TextView)?.text == "Save" }.performClick()
    // Saving stores the configuration in WidgetPreferences under the widget id, here with the
    // scene subject type.
    assertEquals(SubjectType.SCENE, WidgetPreferences(app.app).getWidgetConfiguration(id)!!.subjectType)

    // Clicking the button on the widget's views is expected to start the command work whose unique
    // name ends with this widget id.
    shadowOf(AppWidgetManager.getInstance(app.app)).getViewFor(id)!!.findViewById<View>(R.id.single_widget_button)!!.performClick()
    val work = { WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("SingleWidgetCommand.$id").get().firstOrNull() }
    app.await { work()?.state?.isFinished == true }
    // A finished state can also be FAILED or CANCELLED, so the state is checked once more for
    // SUCCEEDED.
    assertEquals(WorkInfo.State.SUCCEEDED, work()!!.state)
  }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
