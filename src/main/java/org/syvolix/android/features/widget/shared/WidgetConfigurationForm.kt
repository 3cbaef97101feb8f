package org.syvolix.android.features.widget.shared

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import org.syvolix.android.R

/**
 * What the widget configurations share: the widget id, cancelled until saved; the title, then the
 * activity's own choices in [root]; the name in the widget, the [preview], the battery warning and
 * Save with its error line, all scrolling. Save hands the widget id back once [show]'s save stored the
 * configuration.
 */
class WidgetConfigurationForm(private val activity: Activity) {
  val widgetId = activity.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
  val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
  val preview = TextView(activity)
  val name = EditText(activity).apply {
    setHint(R.string.widget_configure_name_label)
    filters = arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.widget_name_max_length)))
  }

  init {
    activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
    root.addView(TextView(activity).apply { setText(R.string.widget_configure_title) })
  }

  /** Adds the shared rest and shows the form; [save] returns false while a choice is missing. */
  fun show(showWarning: Boolean, save: () -> Boolean) {
    root.addView(name)
    root.addView(preview)
    if (showWarning) root.addView(TextView(activity).apply { setText(R.string.widget_warning_battery_limitations) })
    val error = TextView(activity)
    root.addView(Button(activity).apply {
      setText(R.string.save)
      setOnClickListener {
        if (!save()) {
          error.setText(R.string.widget_configure_no_selection)
          return@setOnClickListener
        }
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        activity.finish()
      }
    })
    root.addView(error)
    activity.setContentView(ScrollView(activity).apply { addView(root) })
  }
}
