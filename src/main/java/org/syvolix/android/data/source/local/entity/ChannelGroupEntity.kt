/*
 * Holds one channel group of a profile, keyed by a local _id, while groupid carries the remote id.
 * Besides display data, it keeps an online number and an optional totalvalue text.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * The three indices are non-unique, one per lookup column, so a remote group id can repeat, for
 * example across profiles.
 */
@Entity(
  tableName = "channelgroup",
  indices = [
    Index(value = ["groupid"], name = "channelgroup_groupid_index"),
    Index(value = ["locatonid"], name = "channelgroup_locatonid_index"),
    Index(value = ["profileid"], name = "channelgroup_profileid_index"),
  ],
)
/**
 * The position column defaults to 0 in the schema, which only applies to inserts that leave the
 * column out.
 */
data class ChannelGroupEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "groupid") val remoteId: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "online") val online: Int,
  @ColumnInfo(name = "func") val function: SyvolixFunction,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "locatonid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "flags") val flags: Long,
  @ColumnInfo(name = "totalvalue") val totalValue: String?,
  @ColumnInfo(name = "position", defaultValue = "0") val position: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
