/*
 * Stores each widget's configuration in the private "widgets" shared preferences, with one key per
 * field named by the widget id and the field, for example "12.caption". A null actionId is written
 * as -1 and read back as null, so any negative action id also reads back as null. setValue
 * rewrites only the value key.
 */
package org.syvolix.android.widget

import android.content.Context
import org.syvolix.android.lib.actions.SubjectType

class WidgetPreferences(
  private val context: Context
) {
  private val preferences get() = context.getSharedPreferences("widgets", Context.MODE_PRIVATE)

  /** What a configured widget shows and runs; value is the subject's value bytes in hex, null when unknown. */
  data class Configuration(
    val profileId: Long,
    val subjectType: SubjectType,
    val subjectId: Int,
    val caption: String,
    val actionId: Int?,
    val value: String?
  )

  fun getWidgetConfiguration(widgetId: Int): Configuration? {
    val prefs = preferences
    // The subject key alone decides whether a configuration exists; without it the other keys are
    // ignored.
    if (!prefs.contains("$widgetId.subject")) return null
    return Configuration(
      profileId = prefs.getLong("$widgetId.profile", 0),
      subjectType = SubjectType.valueOf(prefs.getString("$widgetId.type", SubjectType.CHANNEL.name)!!),
      subjectId = prefs.getInt("$widgetId.subject", 0),
      caption = prefs.getString("$widgetId.caption", "")!!,
      actionId = prefs.getInt("$widgetId.action", -1).takeIf { it >= 0 },
      value = prefs.getString("$widgetId.value", null)
    )
  }

  fun setWidgetConfiguration(widgetId: Int, configuration: Configuration) {
    preferences.edit()
      .putLong("$widgetId.profile", configuration.profileId)
      .putString("$widgetId.type", configuration.subjectType.name)
      .putInt("$widgetId.subject", configuration.subjectId)
      .putString("$widgetId.caption", configuration.caption)
      .putInt("$widgetId.action", configuration.actionId ?: -1)
      .putString("$widgetId.value", configuration.value)
      .apply()
  }

  fun setValue(widgetId: Int, value: String?) {
    preferences.edit().putString("$widgetId.value", value).apply()
  }

  fun removeWidgetConfiguration(widgetId: Int) {
    val prefs = preferences
    // The prefix includes the dot, so removing widget 1 leaves widget 12's keys such as
    // "12.caption" untouched.
    prefs.edit().apply { prefs.all.keys.filter { it.startsWith("$widgetId.") }.forEach { remove(it) } }.apply()
  }
}
