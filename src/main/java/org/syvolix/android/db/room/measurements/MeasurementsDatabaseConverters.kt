/*
 * Maps the measurement columns' Date and Phase values to nullable Long and Int and back, with null
 * staying null in both directions. Phase is rebuilt through Phase.from.
 */
package org.syvolix.android.db.room.measurements

import androidx.room.TypeConverter
import java.util.Date
import org.syvolix.android.data.source.local.entity.custom.Phase

class MeasurementsDatabaseConverters {
  /**
   * Dates are stored as epoch milliseconds; the grouping SQL divides by 1000.
   */
  @TypeConverter
  fun dateToLong(date: Date?): Long? = date?.time

  @TypeConverter
  fun longToDate(value: Long?): Date? = value?.let { Date(it) }

  @TypeConverter
  fun phaseToInt(phase: Phase?): Int? = phase?.value

  @TypeConverter
  fun intToPhase(value: Int?): Phase? = value?.let { Phase.from(it) }
}
