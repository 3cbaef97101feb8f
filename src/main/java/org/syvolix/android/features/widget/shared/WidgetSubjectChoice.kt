package org.syvolix.android.features.widget.shared

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** A channel, group or scene of one account that a widget can be configured for; value is the channel's value in hex. */
data class WidgetSubject(
  val profileId: Long,
  val type: SubjectType,
  val remoteId: Int,
  val caption: String,
  val function: SyvolixFunction?,
  val value: String?
)

/**
 * The choices that the widget configurations share: the account (the first one is chosen at the
 * start), the subject type (shown when there is more than one) and the subject, as radio buttons
 * under their labels. [onSubject] gets the chosen subject, or null when another account or type
 * clears the choice.
 */
class WidgetSubjectChoice(
  private val context: Context,
  private val profiles: List<ProfileEntity>,
  private val types: List<SubjectType>,
  private val subjects: (profileId: Long, type: SubjectType) -> List<WidgetSubject>,
  private val onSubject: (WidgetSubject?) -> Unit
) {
  private var profileId: Long? = profiles.firstOrNull()?.id
  private var type = types.first()
  private val subjectGroup = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
  private val subjectLabel = TextView(context)
  private val noSubject = TextView(context)

  fun addTo(root: LinearLayout) {
    root.addView(TextView(context).apply { setText(R.string.widget_configure_profile_label) })
    val profileGroup = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    choices(context, profileGroup, profiles.map { profile -> profile.name.ifBlank { profile.email ?: profile.accessId?.toString() ?: "" } }, 0) {
      profileId = profiles[it].id
      showSubjects()
    }
    root.addView(profileGroup)
    if (types.size > 1) {
      root.addView(TextView(context).apply { setText(R.string.widget_configure_type_label) })
      val typeGroup = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
      choices(context, typeGroup, types.map { context.getString(typeLabel(it)) }, 0) {
        type = types[it]
        showSubjects()
      }
      root.addView(typeGroup)
    }
    root.addView(subjectLabel)
    root.addView(subjectGroup)
    root.addView(noSubject)
    showSubjects()
  }

  private fun showSubjects() {
    onSubject(null)
    val shown = profileId?.let { subjects(it, type) }.orEmpty()
    subjectLabel.setText(subjectLabel(type))
    noSubject.setText(noSubjectLabel(type))
    noSubject.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    choices(context, subjectGroup, shown.map { it.caption }, null) { onSubject(shown[it]) }
  }

  companion object {
    // one choice at a time; the buttons keep no ids (a radio group would give them generated ones)
    fun choices(context: Context, group: LinearLayout, labels: List<String>, checked: Int?, onChoice: (Int) -> Unit) {
      group.removeAllViews()
      labels.forEachIndexed { index, label ->
        group.addView(RadioButton(context).apply {
          text = label
          isChecked = index == checked
          setOnClickListener { button ->
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.forEach { it.isChecked = it == button }
            onChoice(index)
          }
        })
      }
    }

    private fun typeLabel(type: SubjectType) = when (type) {
      SubjectType.GROUP -> R.string.widget_configure_type_group_label
      SubjectType.SCENE -> R.string.widget_configure_type_scene_label
      else -> R.string.widget_configure_type_channel_label
    }

    private fun subjectLabel(type: SubjectType) = when (type) {
      SubjectType.GROUP -> R.string.widget_configure_group_label
      SubjectType.SCENE -> R.string.widget_configure_scene_label
      else -> R.string.widget_configure_channel_label
    }

    private fun noSubjectLabel(type: SubjectType) = when (type) {
      SubjectType.GROUP -> R.string.widget_configure_no_group
      SubjectType.SCENE -> R.string.widget_configure_no_scene
      else -> R.string.widget_configure_no_channel
    }
  }
}
