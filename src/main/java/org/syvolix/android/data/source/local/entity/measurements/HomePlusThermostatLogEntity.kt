/*
 * Room row for a thermostat log point in table th_log: whether it was on and the measured and
 * preset temperatures, per channel, date and profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index admits one row per channel, date and profile.
 */
@Entity(
  tableName = "th_log",
  indices = [
    Index(value = ["channelid"], name = "th_log_channelid_index"),
    Index(value = ["date"], name = "th_log_date_index"),
    Index(value = ["channelid", "date", "profileid"], name = "th_log_unique_index", unique = true),
  ],
)
/**
 * The column names ison, measured and preset differ from the field names; queries use the column
 * names.
 */
data class HomePlusThermostatLogEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "ison") val isOn: Boolean,
  @ColumnInfo(name = "measured") val measuredTemperature: Float?,
  @ColumnInfo(name = "preset") val presetTemperature: Float?,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
