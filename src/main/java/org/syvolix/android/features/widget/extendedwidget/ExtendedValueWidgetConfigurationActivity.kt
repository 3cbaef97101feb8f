package org.syvolix.android.features.widget.extendedwidget

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.widget.shared.WidgetConfigurationForm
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
    val form = WidgetConfigurationForm(this)
    var selected: WidgetSubject? = null
    WidgetSubjectChoice(this, viewModel.profiles(), listOf(SubjectType.CHANNEL), { profileId, _ -> viewModel.subjects(profileId) }) { subject ->
      selected = subject
      form.name.setText(subject?.caption ?: "")
      form.preview.text = subject?.let { viewModel.preview(it) ?: getString(R.string.widget_no_value) } ?: ""
    }.addTo(form.root)
    form.show(viewModel.showWarning()) {
      val subject = selected ?: return@show false
      viewModel.save(form.widgetId, subject, form.name.text.toString())
      true
    }
  }
}
