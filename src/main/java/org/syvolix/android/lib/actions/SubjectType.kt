package org.syvolix.android.lib.actions

/**
 * What an action targets; value is what the widget and car tables store.
 */
enum class SubjectType(val value: Int) {
  CHANNEL(1),
  GROUP(2),
  SCENE(3),
  LOCATION(4);

  companion object {
    fun from(value: Int): SubjectType = entries.first { it.value == value }
  }
}
