package org.syvolix.android.features.widget.extendedwidget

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

// The extended widget's configuration: the account, one of its electricity meters, the name in the
// widget, the meter's last known totals as preview and the battery warning; saving stores it in the
// widget_configuration table, starts the widget's worker and hands the widget id back.
@AndroidEntryPoint(AppCompatActivity::class)
class ExtendedValueWidgetConfigurationActivity : Hilt_ExtendedValueWidgetConfigurationActivity() {

  private val viewModel: ExtendedValueWidgetConfigurationViewModel by viewModels()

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
    WidgetSubjectChoice(this, viewModel.profiles(), listOf(SubjectType.CHANNEL), { profileId, _ -> viewModel.subjects(profileId) }) { subject ->
      selected = subject
      name.setText(subject?.caption ?: "")
      preview.text = subject?.let { viewModel.preview(it) ?: getString(R.string.widget_no_value) } ?: ""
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
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
      }
    })
    root.addView(error)
    setContentView(root)
  }
}
