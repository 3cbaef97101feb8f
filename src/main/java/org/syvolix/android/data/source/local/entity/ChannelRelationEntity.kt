/*
 * Records a typed link from a channel to a parent channel in a profile, plus a delete_flag. The
 * composite key allows one row per channel, parent and profile.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "channel_relation", primaryKeys = ["channel_id", "parent_id", "profileid"])
data class ChannelRelationEntity(
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "parent_id") val parentId: Int,
  @ColumnInfo(name = "channel_relation_type") val relationType: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
  @ColumnInfo(name = "delete_flag") val deleteFlag: Boolean,
)
