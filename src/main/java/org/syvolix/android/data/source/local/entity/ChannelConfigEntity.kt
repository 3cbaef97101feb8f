/*
 * Holds one channel's configuration text per profile, together with its type and a CRC32 value.
 * The composite key on channel_id and profileid allows only one row for each such pair.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.syvolix.android.data.source.remote.ChannelConfigType

@Entity(tableName = "channel_config", primaryKeys = ["channel_id", "profileid"])
data class ChannelConfigEntity(
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
  @ColumnInfo(name = "config") val config: String,
  @ColumnInfo(name = "config_type") val configType: ChannelConfigType,
  @ColumnInfo(name = "config_crc32") val configCrc32: Long,
)
