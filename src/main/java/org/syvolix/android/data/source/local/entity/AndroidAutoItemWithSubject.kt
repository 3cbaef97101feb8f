package org.syvolix.android.data.source.local.entity

/** A car item with the function and the user icon of its channel, group or scene (0 when the subject is gone). */
data class AndroidAutoItemWithSubject(
  val item: AndroidAutoItemEntity,
  val function: Int,
  val userIcon: Int,
)
