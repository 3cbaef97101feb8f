/*
 * Declares the Room queries over the ic_log table, where each row is an impulse counter reading
 * for one channel under one profile, dated in epoch milliseconds. Most queries narrow rows by
 * channelid and profileid, so one channel's history under one profile is the unit that gets
 * inserted, bounded, counted, grouped and deleted. As a GroupingStringMigratorDao it pairs a count
 * of rows whose grouping_string is still empty with an UPDATE that fills exactly those rows. The
 * count therefore shows how much of that work remains.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.GroupingStringMigratorDao
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity

@Dao
interface ImpulseCounterLogDao : GroupingStringMigratorDao {
  /**
   * Writes the whole list through one insert; with REPLACE, a row whose key is already present
   * overwrites the stored row instead of failing the batch.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<ImpulseCounterLogEntity>): Completable

  /**
   * Counts the same rows that migrateGroupingString updates, since both use the identical channel,
   * profile and empty-string filter. The UPDATE never writes '' back, so the count reads zero
   * after a migration unless new empty rows arrive.
   */
  @Query("SELECT COUNT(grouping_string) FROM ic_log WHERE channelid = :remoteId AND profileid = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * Earliest date in epoch milliseconds for this channel and profile; with findMaxTimestamp it
   * gives the full span that findMeasurements can cover.
   */
  @Query("SELECT MIN(date) FROM ic_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Latest date for the same channel and profile; an empty history yields SQL NULL here, as it
   * does for the minimum.
   */
  @Query("SELECT MAX(date) FROM ic_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Despite the name, the newest row (date descending).
   */
  @Query("SELECT _ic_id, channelid, date, counter, calculated_value, complement, counter_reset, grouping_string, profileid FROM ic_log WHERE channelid = :channelId AND profileid = :profileId ORDER BY date DESC LIMIT 1")
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<ImpulseCounterLogEntity>

  /**
   * complement is stored as 1 or 0, so the Boolean argument selects either manually complemented
   * rows or ordinary ones, one group per call. COUNT over no matching rows still yields 0.
   */
  @Query("SELECT COUNT(_ic_id) FROM ic_log WHERE channelid = :channelId AND profileid = :profileId AND complement = :manuallyComplemented")
  fun findCount(channelId: Int, profileId: Long, manuallyComplemented: Boolean): Maybe<Int>

  /**
   * Rows come back oldest first. Both bounds compare against the raw millisecond date, so a
   * startDate equal to a row's date includes that row.
   */
  @Query(
    "SELECT _ic_id, channelid, date, counter, calculated_value, complement, counter_reset, grouping_string, profileid FROM ic_log " +
      "WHERE channelid = :channelId AND profileid = :profileId AND date >= :startDate AND date <= :endDate ORDER BY date ASC",
  )
  fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ImpulseCounterLogEntity>>

  /**
   * Counts every row in ic_log, across all channels and profiles.
   */
  @Query("SELECT COUNT(_ic_id) FROM ic_log")
  fun count(): Observable<Int>

  /**
   * SQLite's %w gives '0' for Sunday and '1' to '6' for Monday to Saturday, so the CASE keeps
   * those six digits and maps only Sunday, through ELSE, to '7'. date/1000 gives the seconds that
   * 'unixepoch' expects, and 'localtime' shifts the time to the device zone before formatting. A
   * Sunday reading at 14:05 local time thus gets the eight date digits, then 1405, then 7.
   */
  @Query(
    "UPDATE ic_log SET grouping_string = STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, " +
      "'unixepoch'), 'localtime') || CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), " +
      "'localtime')) WHEN '1' THEN '1' WHEN '2' THEN '2' WHEN '3' THEN '3' WHEN '4' THEN '4' " +
      "WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' END WHERE channelid = :remoteId AND " +
      "profileid = :profileId AND grouping_string = ''",
  )
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  /**
   * Removes the channel's whole history under one profile; deleteKtx runs the same statement as a
   * suspend call.
   */
  @Query("DELETE FROM ic_log WHERE channelid = :channelId AND profileid = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  @Query("DELETE FROM ic_log WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Removes the rows of every channel under the profile.
   */
  @Query("DELETE FROM ic_log WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
