/*
 * Builds the configuration form in code. A subject picker is fed by the view model's profiles and
 * subjects, and each picked subject rebuilds the action choices below it. The form's save callback
 * then stores the pick. The locals selected and action are shared by the picker callback and the
 * save callback, and the picker must fill them before saving can succeed.
 */
package org.syvolix.android.features.widget.singlewidget

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.widget.shared.WidgetConfigurationForm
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
    val form = WidgetConfigurationForm(this)
    val actions = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    // These are captured by both lambdas and live only as long as this onCreate's form.
    var selected: WidgetSubject? = null
    var action: ActionId? = null
    val types = listOf(SubjectType.CHANNEL, SubjectType.GROUP, SubjectType.SCENE)
    WidgetSubjectChoice(this, viewModel.profiles(), types, viewModel::subjects) { subject ->
      selected = subject
      // This is cleared because a choice made for the previous subject indexes that subject's
      // action list, not this one's.
      action = null
      form.name.setText(subject?.caption ?: "")
      // A null subject gives an empty list, so the preview is blank and no action choices are
      // shown.
      val subjectActions = subject?.let { SingleWidgetConfigurationViewModel.actions(it) }.orEmpty()
      form.preview.text = subjectActions.firstOrNull()?.let { SingleWidget.valueText(this, it, subject?.value) } ?: ""
      // The chosen index maps back into subjectActions, so the labels must keep that list's order.
      WidgetSubjectChoice.choices(this, actions, subjectActions.map { SingleWidget.actionLabel(this, it) }, null) { action = subjectActions[it] }
    }.addTo(form.root)
    form.root.addView(TextView(this).apply { setText(R.string.widget_configure_action_label) })
    form.root.addView(actions)
    form.show(viewModel.showWarning()) {
      // Returns false without saving until both a subject and an action have been chosen.
      val subject = selected ?: return@show false
      val subjectAction = action ?: return@show false
      // Stores the configuration under the form's widget id, then refreshes that widget; true
      // reports success to the form.
      viewModel.save(form.widgetId, subject, subjectAction, form.name.text.toString())
      SingleWidget.refresh(this, form.widgetId)
      true
    }
  }
}
