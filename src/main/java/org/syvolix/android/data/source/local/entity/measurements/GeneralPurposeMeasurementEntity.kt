/*
 * Room row for a general-purpose measurement of a channel over one period in a profile: average,
 * minimum, maximum, opening and closing values.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index enforces at most one row per channel, date and profile; channel and date also
 * have their own indices.
 */
@Entity(
  tableName = "general_purpose_measurement_log",
  indices = [
    Index(value = ["channel_id"], name = "general_purpose_measurement_log_channel_id_index"),
    Index(value = ["date"], name = "general_purpose_measurement_log_date_index"),
    Index(value = ["channel_id", "date", "profile_id"], name = "general_purpose_measurement_log_unique_index", unique = true),
  ],
)
/**
 * Every value column is non-null, so a row needs all five numbers.
 */
data class GeneralPurposeMeasurementEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "value_average") val valueAverage: Float,
  @ColumnInfo(name = "value_min") val valueMin: Float,
  @ColumnInfo(name = "value_max") val valueMax: Float,
  @ColumnInfo(name = "value_open") val valueOpen: Float,
  @ColumnInfo(name = "value_close") val valueClose: Float,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long,
)
