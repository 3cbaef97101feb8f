package org.syvolix.android.features.widget.singlewidget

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
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.widget.single.SingleWidget

// The single widget's configuration: the channel (of the active account), the action its button runs,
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
    root.addView(TextView(this).apply { setText(R.string.widget_configure_channel_label) })
    val preview = TextView(this)
    val name = EditText(this).apply {
      setHint(R.string.widget_configure_name_label)
      filters = arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.widget_name_max_length)))
    }
    val actions = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    var selected: ChannelListRow? = null
    var action: ActionId? = null
    // one choice at a time; the buttons keep no ids (a radio group would give them generated ones)
    fun choices(group: LinearLayout, labels: List<String>, onChoice: (Int) -> Unit) {
      group.removeAllViews()
      labels.forEachIndexed { index, label ->
        group.addView(RadioButton(this).apply {
          text = label
          setOnClickListener { button ->
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.forEach { it.isChecked = it == button }
            onChoice(index)
          }
        })
      }
    }
    val subjects = viewModel.subjects()
    val subjectGroup = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    choices(subjectGroup, subjects.map { it.caption }) { index ->
      val subject = subjects[index]
      selected = subject
      action = null
      name.setText(subject.caption)
      val subjectActions = SingleWidgetConfigurationViewModel.actions(subject.function)
      preview.text = SingleWidget.valueText(this, subjectActions.first(), subject.value)
      choices(actions, subjectActions.map { SingleWidget.actionLabel(this, it) }) { action = subjectActions[it] }
    }
    root.addView(subjectGroup)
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
