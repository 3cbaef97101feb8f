/*
 * Keeps one extended value of a channel in a profile: raw bytes in a BLOB column and an optional
 * timer start time.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Both indices are non-unique, so the schema allows more than one row per channel.
 */
@Entity(
  tableName = "channel_extendedvalue",
  indices = [
    Index(value = ["channelid"], name = "channel_extendedvalue_channelid_index"),
    Index(value = ["profileid"], name = "channel_extendedvalue_profileid_index"),
  ],
)
data class ChannelExtendedValueEntity(
  @PrimaryKey @ColumnInfo(name = "_channel_extendedvalue_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "extendedvalue", typeAffinity = ColumnInfo.BLOB) val value: ByteArray?,
  @ColumnInfo(name = "timer_start_time") val timerStartTime: Date?,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
