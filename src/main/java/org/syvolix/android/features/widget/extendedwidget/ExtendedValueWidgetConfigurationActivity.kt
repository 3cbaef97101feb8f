package org.syvolix.android.features.widget.extendedwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow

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
    // one choice at a time; the buttons keep no ids (a radio group would give them generated ones)
    fun choices(group: LinearLayout, labels: List<String>, checked: Int?, onChoice: (Int) -> Unit) {
      group.removeAllViews()
      labels.forEachIndexed { index, label ->
        group.addView(RadioButton(this).apply {
          text = label
          isChecked = index == checked
          setOnClickListener { button ->
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.forEach { it.isChecked = it == button }
            onChoice(index)
          }
        })
      }
    }
    val profiles = viewModel.profiles()
    var profileId = profiles.firstOrNull()?.id
    var selected: ChannelListRow? = null
    val subjectGroup = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    val noSubject = TextView(this).apply { setText(R.string.widget_configure_no_channel) }
    fun showSubjects() {
      selected = null
      preview.text = ""
      val subjects = profileId?.let { viewModel.subjects(it) }.orEmpty()
      noSubject.visibility = if (subjects.isEmpty()) TextView.VISIBLE else TextView.GONE
      choices(subjectGroup, subjects.map { it.caption }, null) { index ->
        val subject = subjects[index]
        selected = subject
        name.setText(subject.caption)
        preview.text = viewModel.preview(subject) ?: getString(R.string.widget_no_value)
      }
    }
    root.addView(TextView(this).apply { setText(R.string.widget_configure_profile_label) })
    val profileGroup = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    choices(profileGroup, profiles.map { it.name }, 0) { index ->
      profileId = profiles[index].id
      showSubjects()
    }
    root.addView(profileGroup)
    root.addView(TextView(this).apply { setText(R.string.widget_configure_channel_label) })
    root.addView(subjectGroup)
    root.addView(noSubject)
    showSubjects()
    root.addView(name)
    root.addView(preview)
    if (viewModel.showWarning()) root.addView(TextView(this).apply { setText(R.string.widget_warning_battery_limitations) })
    val error = TextView(this)
    root.addView(Button(this).apply {
      setText(R.string.save)
      setOnClickListener {
        val subject = selected
        val profile = profileId
        if (subject == null || profile == null) {
          error.setText(R.string.widget_configure_no_selection)
          return@setOnClickListener
        }
        viewModel.save(widgetId, profile, subject, name.text.toString())
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
      }
    })
    root.addView(error)
    setContentView(root)
  }
}
