/*
 * Room row for one active power sample of a channel phase in a profile, kept in table
 * power_active_history_log; it has the same shape as the current and voltage history rows.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import org.syvolix.android.data.source.local.entity.custom.Phase

/**
 * Because phase is part of the unique key, one timestamp can hold up to three rows per channel and
 * profile, one for each Phase.
 */
@Entity(
  tableName = "power_active_history_log",
  indices = [
    Index(value = ["channel_id"], name = "power_active_history_log_channel_id_index"),
    Index(value = ["timestamp"], name = "power_active_history_log_timestamp_index"),
    Index(value = ["profile_id"], name = "power_active_history_log_profile_id_index"),
    Index(value = ["channel_id", "timestamp", "phase", "profile_id"], name = "power_active_history_log_unique_index", unique = true),
  ],
)
/**
 * Leaving id at 0 makes Room assign a new key on insert; the date field maps to the timestamp
 * column.
 */
data class PowerActiveHistoryLogEntity(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "timestamp") val date: Date,
  @ColumnInfo(name = "phase") val phase: Phase,
  @ColumnInfo(name = "min") val min: Float,
  @ColumnInfo(name = "max") val max: Float,
  @ColumnInfo(name = "avg") val avg: Float,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long,
)
