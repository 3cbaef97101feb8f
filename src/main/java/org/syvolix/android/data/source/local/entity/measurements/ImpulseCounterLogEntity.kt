/*
 * Room row for an impulse counter reading in table ic_log: the raw counter and its calculated
 * value, with flags for manual complement and counter reset.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The complement column has its own index, and the unique index allows one row per channel, date
 * and profile.
 */
@Entity(
  tableName = "ic_log",
  indices = [
    Index(value = ["channelid"], name = "ic_log_channelid_index"),
    Index(value = ["date"], name = "ic_log_date_index"),
    Index(value = ["complement"], name = "ic_log_complement_index"),
    Index(value = ["channelid", "date", "profileid"], name = "ic_log_unique_index", unique = true),
  ],
)
/**
 * counter is a Long while calculatedValue is a Float, and neither may be null.
 */
data class ImpulseCounterLogEntity(
  @PrimaryKey @ColumnInfo(name = "_ic_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "counter") val counter: Long,
  @ColumnInfo(name = "calculated_value") val calculatedValue: Float,
  @ColumnInfo(name = "complement") val manuallyComplemented: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
