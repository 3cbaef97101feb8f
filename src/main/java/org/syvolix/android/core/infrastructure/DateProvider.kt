/*
 * Reads the clock through an injectable object, giving both milliseconds since the epoch and the
 * local date-time.
 */
package org.syvolix.android.core.infrastructure

import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateProvider @Inject constructor() {
  fun currentTimestamp(): Long = System.currentTimeMillis()

  fun currentDateTime(): LocalDateTime = LocalDateTime.now()
}
