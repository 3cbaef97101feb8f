/*
 * The contents of a sensor row: icon ids, channel number, caption, value, online state, and an
 * optional issue icon with a separate showIssue flag.
 */
package org.syvolix.android.ui.lists.sensordata

import org.syvolix.android.images.ImageId
import org.syvolix.android.ui.lists.ListOnlineState
import org.syvolix.core.shared.data.model.lists.IssueIcon
import org.syvolix.core.shared.infrastructure.LocalizedString

data class SensorItemData(
  val userIconId: Int,
  val channelNumber: Int,
  val onlineState: ListOnlineState,
  val iconId: ImageId,
  val userCaption: LocalizedString,
  val value: String,
  val sensorIssue: IssueIcon?,
  val showIssue: Boolean
)
