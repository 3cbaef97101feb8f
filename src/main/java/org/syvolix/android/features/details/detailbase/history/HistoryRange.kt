package org.syvolix.android.features.details.detailbase.history

import java.util.Calendar
import org.syvolix.android.R

/**
 * The ranges a history chart offers, with the aggregation that keeps the points few: none up to a
 * day, an hour up to a month, a day beyond. [start] is the range's first time (ms) before [now].
 */
enum class HistoryRange(val labelRes: Int, val aggregationMs: Long) {
  LAST_DAY(R.string.history_range_last_day, 0),
  LAST_WEEK(R.string.history_range_last_week, HOUR),
  LAST_30_DAYS(R.string.history_range_last_30_days, HOUR),
  LAST_90_DAYS(R.string.history_range_last_90_days, DAY),
  LAST_365_DAYS(R.string.history_range_last_365_days, DAY),
  CURRENT_DAY(R.string.history_range_current_day, 0),
  CURRENT_WEEK(R.string.history_range_current_week, HOUR),
  CURRENT_MONTH(R.string.history_range_current_month, HOUR),
  CURRENT_QUARTER(R.string.history_range_current_quarter, DAY),
  CURRENT_YEAR(R.string.history_range_current_year, DAY),
  ALL(R.string.all_available_history, DAY);

  fun start(now: Long): Long {
    val calendar = Calendar.getInstance().apply { timeInMillis = now }
    fun startOfDay() = calendar.apply {
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }
    return when (this) {
      LAST_DAY -> now - DAY
      LAST_WEEK -> now - 7 * DAY
      LAST_30_DAYS -> now - 30 * DAY
      LAST_90_DAYS -> now - 90 * DAY
      LAST_365_DAYS -> now - 365 * DAY
      CURRENT_DAY -> startOfDay().timeInMillis
      CURRENT_WEEK -> startOfDay().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }.timeInMillis
      CURRENT_MONTH -> startOfDay().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
      CURRENT_QUARTER -> startOfDay().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3) }.timeInMillis
      CURRENT_YEAR -> startOfDay().apply { set(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
      ALL -> 0
    }
  }
}

private const val HOUR = 3_600_000L
private const val DAY = 24 * HOUR
