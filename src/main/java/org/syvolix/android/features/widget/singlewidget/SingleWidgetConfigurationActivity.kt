package org.syvolix.android.features.widget.singlewidget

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
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.widget.single.SingleWidget

// The single widget's configuration: the account, a channel, group or scene of it, the action its button runs,
// its name, the value preview and the battery warning; saving stores it, schedules the widget's
// update work and hands the widget id back.
@AndroidEntryPoint(AppCompatActivity::class)
class SingleWidgetConfigurationActivity : Hilt_SingleWidgetConfigurationActivity() {

  private val viewModel: SingleWidgetConfigurationViewModel by viewModels()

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
    val actions = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    var selected: WidgetSubject? = null
    var action: ActionId? = null
    val types = listOf(SubjectType.CHANNEL, SubjectType.GROUP, SubjectType.SCENE)
    WidgetSubjectChoice(this, viewModel.profiles(), types, viewModel::subjects) { subject ->
      selected = subject
      action = null
      name.setText(subject?.caption ?: "")
      val subjectActions = subject?.let { SingleWidgetConfigurationViewModel.actions(it) }.orEmpty()
      preview.text = subjectActions.firstOrNull()?.let { SingleWidget.valueText(this, it, subject?.value) } ?: ""
      WidgetSubjectChoice.choices(this, actions, subjectActions.map { SingleWidget.actionLabel(this, it) }, null) { action = subjectActions[it] }
    }.addTo(root)
    root.addView(TextView(this).apply { setText(R.string.widget_configure_action_label) })
    root.addView(actions)
    root.addView(name)
    root.addView(preview)
    if (viewModel.showWarning()) root.addView(TextView(this).apply { setText(R.string.widget_warning_battery_limitations) })
    val error = TextView(this)
    root.addView(Button(this).apply {
      setText(R.string.save)
      setOnClickListener {
        val subject = selected
        val subjectAction = action
        if (subject == null || subjectAction == null) {
          error.setText(R.string.widget_configure_no_selection)
          return@setOnClickListener
        }
        viewModel.save(widgetId, subject, subjectAction, name.text.toString())
        SingleWidget.refresh(this@SingleWidgetConfigurationActivity, widgetId)
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
      }
    })
    root.addView(error)
    setContentView(root)
  }
}
