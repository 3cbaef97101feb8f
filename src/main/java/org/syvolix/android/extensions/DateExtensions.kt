package org.syvolix.android.extensions

import java.util.Calendar
import java.util.Date

// The month counts from 1, as written on a calendar.
fun date(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0): Date =
  Calendar.getInstance().apply {
    clear()
    set(year, month - 1, day, hour, minute)
  }.time
