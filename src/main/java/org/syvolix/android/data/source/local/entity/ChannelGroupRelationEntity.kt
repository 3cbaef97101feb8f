/*
 * Links a group's remote id to a member channel's remote id within a profile, with a visible flag
 * for each link.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Separate indices on groupid and channelid let both the members of a group and the groups of a
 * channel be found without a table scan.
 */
@Entity(
  tableName = "channelgroup_rel",
  indices = [
    Index(value = ["groupid"], name = "channelgroup_rel_groupid_index"),
    Index(value = ["channelid"], name = "channelgroup_rel_channelid_index"),
    Index(value = ["profileid"], name = "channelgroup_rel_profileid_index"),
  ],
)
data class ChannelGroupRelationEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "groupid") val groupId: Int,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
