/*
 * Room row for an electricity meter reading of a channel at a date in a profile: four nullable
 * values per phase, two balanced values, and flags for manual complement and counter reset.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * These columns keep the names channelid and profileid without underscores, so queries must use
 * them; the complement index serves lookups of manually complemented rows, and the unique index
 * admits one row per channel, date and profile.
 */
@Entity(
  tableName = "em_log",
  indices = [
    Index(value = ["channelid"], name = "em_log_channelid_index"),
    Index(value = ["date"], name = "em_log_date_index"),
    Index(value = ["complement"], name = "em_log_complement_index"),
    Index(value = ["channelid", "date", "profileid"], name = "em_log_unique_index", unique = true),
  ],
)
/**
 * The primary key column is _id, and each phase or balanced value may be null, stored as SQL NULL.
 */
data class ElectricityMeterLogEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "phase1_fae") val phase1Fae: Float?,
  @ColumnInfo(name = "phase1_rae") val phase1Rae: Float?,
  @ColumnInfo(name = "phase1_fre") val phase1Fre: Float?,
  @ColumnInfo(name = "phase1_rre") val phase1Rre: Float?,
  @ColumnInfo(name = "phase2_fae") val phase2Fae: Float?,
  @ColumnInfo(name = "phase2_rae") val phase2Rae: Float?,
  @ColumnInfo(name = "phase2_fre") val phase2Fre: Float?,
  @ColumnInfo(name = "phase2_rre") val phase2Rre: Float?,
  @ColumnInfo(name = "phase3_fae") val phase3Fae: Float?,
  @ColumnInfo(name = "phase3_rae") val phase3Rae: Float?,
  @ColumnInfo(name = "phase3_fre") val phase3Fre: Float?,
  @ColumnInfo(name = "phase3_rre") val phase3Rre: Float?,
  @ColumnInfo(name = "fae_balanced") val faeBalanced: Float?,
  @ColumnInfo(name = "rae_balanced") val raeBalanced: Float?,
  @ColumnInfo(name = "complement") val manuallyComplemented: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
