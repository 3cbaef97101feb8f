/*
 * Converts the app database's non-primitive column types to SQLite integers and back. Each
 * enum-like type is stored as its value and rebuilt with its own from function, while
 * LocalDateTime and Date become epoch milliseconds. Room picks a converter by its parameter and
 * return types, so the two Long-to-date functions do not clash.
 */
package org.syvolix.android.db.room.app

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import org.syvolix.android.data.source.remote.ChannelConfigType
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.core.shared.data.model.general.SyvolixFunction

class AppDatabaseConverters {
  @TypeConverter
  fun channelConfigTypeToInt(type: ChannelConfigType?): Int? = type?.value

  /**
   * A null column stays null and never reaches ChannelConfigType.from. Only this pair and the
   * SyvolixFunction pair accept null.
   */
  @TypeConverter
  fun intToChannelConfigType(value: Int?): ChannelConfigType? = value?.let { ChannelConfigType.from(it) }

  @TypeConverter
  fun syvolixStatusToInt(status: SyvolixChannelAvailabilityStatus): Int = status.value

  @TypeConverter
  fun intToSyvolixStatus(value: Int): SyvolixChannelAvailabilityStatus = SyvolixChannelAvailabilityStatus.from(value)

  /**
   * Stored as milliseconds on the UTC line, so the order of stored values is the order of the
   * date-times.
   */
  @TypeConverter
  fun dateTimeToLong(dateTime: LocalDateTime): Long = dateTime.toInstant(ZoneOffset.UTC).toEpochMilli()

  /**
   * Inverse of dateTimeToLong, with both sides on UTC, so the device zone never shifts a value.
   * For example, 1970-01-01T00:00:01 is stored as 1000 and read back unchanged. toEpochMilli
   * truncates, so any part below a millisecond is lost.
   */
  @TypeConverter
  fun longToDateTime(value: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneOffset.UTC)

  @TypeConverter
  fun subjectTypeToInt(type: SubjectType): Int = type.value

  @TypeConverter
  fun intToSubjectType(value: Int): SubjectType = SubjectType.from(value)

  @TypeConverter
  fun actionIdToInt(action: ActionId): Int = action.value

  @TypeConverter
  fun intToActionId(value: Int): ActionId = ActionId.from(value)

  @TypeConverter
  fun syvolixChannelFunctionToInt(function: SyvolixFunction?): Int? = function?.value

  @TypeConverter
  fun intToSyvolixChannelFunction(value: Int?): SyvolixFunction? = value?.let { SyvolixFunction.from(it) }

  /**
   * Date already counts epoch milliseconds, so no zone is involved here, unlike the LocalDateTime
   * pair.
   */
  @TypeConverter
  fun dateToLong(date: Date): Long = date.time

  @TypeConverter
  fun longToDate(value: Long): Date = Date(value)
}
