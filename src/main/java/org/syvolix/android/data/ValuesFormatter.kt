package org.syvolix.android.data

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class ValuesFormatter @Inject constructor(
  private val valueFormatter: ValueFormatter
) {
  /** A time of the cloud (ISO 8601, e.g. a photo's `createdAt`) as the screens show it: date and time in the phone's zone and locale. */
  fun getFullDateString(isoDate: String): String =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(Instant.parse(isoDate).atZone(ZoneId.systemDefault()))
}
