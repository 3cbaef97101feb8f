package org.syvolix.android.features.widget.doublewidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.widget.shared.WidgetSubject
import org.syvolix.android.features.widget.shared.WidgetSubjectChoice
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.widget.onoff.OnOffWidget

// The on/off widget's configuration: the account, a channel or group of it, its name in the widget, the
// channel's value as preview and the battery warning; saving stores it and hands the widget id back.
@AndroidEntryPoint(AppCompatActivity::class)
class DoubleWidgetConfigurationActivity : Hilt_DoubleWidgetConfigurationActivity() {

  private val viewModel: DoubleWidgetConfigurationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    setResult(Activity.RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
    val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    root.addView(TextView(this).apply { setText(R.string.widget_configure_title) })
    val preview = TextView(this)
    val name = EditText(this).apply {
      setHint(R.string.widget_configure_name_label)
      filters = arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.widget_name_max_length)))
    }
    var selected: WidgetSubject? = null
    val types = listOf(SubjectType.CHANNEL, SubjectType.GROUP)
    WidgetSubjectChoice(this, viewModel.profiles(), types, viewModel::subjects) { subject ->
      selected = subject
      name.setText(subject?.caption ?: "")
      val on = subject?.value?.take(2)?.toIntOrNull(16)?.let { it != 0 }
      preview.text = if (subject == null) "" else getString(when (on) { true -> R.string.hp_on; false -> R.string.hp_off; null -> R.string.widget_no_value })
    }.addTo(root)
    root.addView(name)
    root.addView(preview)
    if (viewModel.showWarning()) root.addView(TextView(this).apply { setText(R.string.widget_warning_battery_limitations) })
    val error = TextView(this)
    root.addView(Button(this).apply {
      setText(R.string.save)
      setOnClickListener {
        val subject = selected
        if (subject == null) {
          error.setText(R.string.widget_configure_no_selection)
          return@setOnClickListener
        }
        viewModel.save(widgetId, subject, name.text.toString())
        OnOffWidget.refresh(this@DoubleWidgetConfigurationActivity, widgetId)
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
      }
    })
    root.addView(error)
    setContentView(root)
  }
}
