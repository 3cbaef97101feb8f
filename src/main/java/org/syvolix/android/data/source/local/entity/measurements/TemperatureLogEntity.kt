/*
 * Room row for one temperature reading of a channel at a date, per profile, in table
 * temperature_log.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A second row with the same channel, date and profile violates the unique index.
 */
@Entity(
  tableName = "temperature_log",
  indices = [
    Index(value = ["channelid"], name = "temperature_log_channelid_index"),
    Index(value = ["date"], name = "temperature_log_date_index"),
    Index(value = ["channelid", "date", "profileid"], name = "temperature_log_unique_index", unique = true),
  ],
)
/**
 * The key column is _temperature_id, and temperature may be null.
 */
data class TemperatureLogEntity(
  @PrimaryKey @ColumnInfo(name = "_temperature_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "temperature") val temperature: Float?,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
