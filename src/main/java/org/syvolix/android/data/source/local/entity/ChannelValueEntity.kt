/*
 * Holds a channel's value for a profile: an availability status stored in the online column, plus
 * value and subvalue text with a subvalue type.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus

/**
 * The channelid index is not unique, so the schema itself does not limit a channel to one value
 * row.
 */
@Entity(
  tableName = "channel_value",
  indices = [
    Index(value = ["channelid"], name = "channel_value_channelid_index"),
    Index(value = ["profileid"], name = "channel_value_profileid_index"),
  ],
)
data class ChannelValueEntity(
  @PrimaryKey @ColumnInfo(name = "_channel_value_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelRemoteId: Int,
  @ColumnInfo(name = "online") val status: SyvolixChannelAvailabilityStatus,
  @ColumnInfo(name = "subvalue") val subValue: String?,
  @ColumnInfo(name = "subvaluetype") val subValueType: Short,
  @ColumnInfo(name = "value") val value: String?,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
