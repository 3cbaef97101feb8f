package org.syvolix.android.ui.layouts

import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DurationTimerHelper @Inject constructor() {
  /** The time left until [endDate] as h:mm:ss (days before it as "2d "); null once it has passed. */
  fun remainingText(endDate: Date, now: Long = System.currentTimeMillis()): String? {
    val seconds = (endDate.time - now + 999) / 1000
    if (seconds <= 0) return null
    val days = seconds / 86400
    val time = String.format(Locale.ROOT, "%d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    return if (days > 0) "${days}d $time" else time
  }
}
