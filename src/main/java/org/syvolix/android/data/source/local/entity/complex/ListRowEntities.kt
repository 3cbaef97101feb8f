package org.syvolix.android.data.source.local.entity.complex

import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * A channel as the channel list shows it: with its location (caption and `collapsed` flags) and
 * its value (hex bytes of `channel_value.value`, null when the server sent none).
 */
data class ChannelListRow(
  val remoteId: Int,
  val caption: String,
  val function: SyvolixFunction,
  val locationId: Int,
  val locationCaption: String,
  val locationCollapsed: Int,
  val online: Boolean,
  val value: String?,
  /** The channel's user icon (0 for none) and its profile, for the image cache. */
  val userIcon: Int = 0,
  val profileId: Long = 0
)

/** A channel group as the group list shows it; online is the percentage of members online. */
data class GroupListRow(
  val remoteId: Int,
  val caption: String,
  val function: SyvolixFunction,
  val locationId: Int,
  val locationCaption: String,
  val locationCollapsed: Int,
  val online: Int
)

/** A member of a channel group: online, and its value (hex bytes, null when none was sent). */
data class GroupMemberValue(
  val remoteId: Int,
  val online: Boolean,
  val value: String?
)
