/*
 * Holds one channel of a profile, keyed by a local _id, while channelid carries the channel's
 * remote id.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * None of the three indices is unique, so nothing in the schema stops a remote id from repeating,
 * for example once per profile. Each index serves lookups by its own column.
 */
@Entity(
  tableName = "channel",
  indices = [
    Index(value = ["channelid"], name = "channel_channelid_index"),
    Index(value = ["locatonid"], name = "channel_locatonid_index"),
    Index(value = ["profileid"], name = "channel_profileid_index"),
  ],
)
/**
 * When id is null, SQLite picks the next rowid for this INTEGER primary key. The schema default of
 * 0 for position only applies to SQL inserts that omit the column, since Room's inserts always
 * write it.
 */
data class ChannelEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val remoteId: Int,
  @ColumnInfo(name = "deviceid") val deviceId: Int?,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "type") val type: Int,
  @ColumnInfo(name = "func") val function: SyvolixFunction,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "locatonid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "manufacturerid") val manufacturerId: Short,
  @ColumnInfo(name = "productid") val productId: Short,
  @ColumnInfo(name = "flags") val flags: Long,
  @ColumnInfo(name = "protocolversion") val protocolVersion: Int,
  @ColumnInfo(name = "position", defaultValue = "0") val position: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
