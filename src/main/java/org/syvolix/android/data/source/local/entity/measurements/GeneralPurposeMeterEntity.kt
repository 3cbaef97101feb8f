/*
 * Room row for a general-purpose counter reading kept in table general_purpose_counter_log: the
 * increment and the value, with flags for manual complement and counter reset.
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
  tableName = "general_purpose_counter_log",
  indices = [
    Index(value = ["channel_id"], name = "general_purpose_counter_log_channel_id_index"),
    Index(value = ["date"], name = "general_purpose_counter_log_date_index"),
    Index(value = ["channel_id", "date", "profile_id"], name = "general_purpose_counter_log_unique_index", unique = true),
  ],
)
/**
 * Unlike the impulse counter and electricity tables, the manual complement flag uses the column
 * name manually_complemented and has no index.
 */
data class GeneralPurposeMeterEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "value_increment") val valueIncrement: Float,
  @ColumnInfo(name = "value") val value: Float,
  @ColumnInfo(name = "manually_complemented") val manuallyComplemented: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long,
)
