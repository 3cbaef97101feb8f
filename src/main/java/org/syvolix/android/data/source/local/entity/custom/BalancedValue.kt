package org.syvolix.android.data.source.local.entity.custom

import androidx.room.ColumnInfo
import java.util.Date

/**
 * Vector-balanced energy of one grouping slot: forward (consumption) and reverse (production).
 */
data class BalancedValue(
  @ColumnInfo(name = "date") val date: Date,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "consumption") val consumption: Float,
  @ColumnInfo(name = "production") val production: Float,
)
