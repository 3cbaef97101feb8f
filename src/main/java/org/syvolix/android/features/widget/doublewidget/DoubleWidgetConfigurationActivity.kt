package org.syvolix.android.features.widget.doublewidget

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.widget.shared.WidgetConfigurationForm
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
    val form = WidgetConfigurationForm(this)
    var selected: WidgetSubject? = null
    val types = listOf(SubjectType.CHANNEL, SubjectType.GROUP)
    WidgetSubjectChoice(this, viewModel.profiles(), types, viewModel::subjects) { subject ->
      selected = subject
      form.name.setText(subject?.caption ?: "")
      val on = subject?.value?.take(2)?.toIntOrNull(16)?.let { it != 0 }
      form.preview.text = if (subject == null) "" else getString(when (on) { true -> R.string.hp_on; false -> R.string.hp_off; null -> R.string.widget_no_value })
    }.addTo(form.root)
    form.show(viewModel.showWarning()) {
      val subject = selected ?: return@show false
      viewModel.save(form.widgetId, subject, form.name.text.toString())
      OnOffWidget.refresh(this, form.widgetId)
      true
    }
  }
}
