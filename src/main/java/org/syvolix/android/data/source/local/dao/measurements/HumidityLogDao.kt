/*
 * Declares the Room queries over humidity_log, and most of them filter by one channel_id and
 * profile_id pair. Reads return RxJava Single values for aggregates, Maybe for an optional row or
 * count, and Observable for lists and counts that are queried again when the table changes. Writes
 * return Completable, with a suspending deleteKtx beside delete. The GroupingStringMigratorDao
 * overrides form a pair: one counts rows with an empty grouping_string, and the other fills just
 * those rows.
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
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity

@Dao
interface HumidityLogDao : GroupingStringMigratorDao {
  /**
   * REPLACE overwrites a row whose key is already stored instead of failing the list.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<HumidityLogEntity>): Completable

  /**
   * Empty grouping strings are not NULL, so COUNT of that column counts every unfilled row of the
   * pair.
   */
  @Query("SELECT COUNT(grouping_string) FROM humidity_log WHERE channel_id = :remoteId AND profile_id = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * With no rows for the pair, MIN and MAX give NULL rather than a date.
   */
  @Query("SELECT MIN(date) FROM humidity_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  @Query("SELECT MAX(date) FROM humidity_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Despite the name, the newest row (date descending).
   */
  @Query("SELECT id, channel_id, date, humidity, grouping_string, profile_id FROM humidity_log WHERE channel_id = :channelId AND profile_id = :profileId ORDER BY date DESC LIMIT 1")
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<HumidityLogEntity>

  /**
   * An aggregate always returns one row, so this yields 0 for a pair with no rows instead of an
   * empty Maybe.
   */
  @Query("SELECT COUNT(id) FROM humidity_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findCount(channelId: Int, profileId: Long): Maybe<Int>

  /**
   * Rows are sorted by date ascending, with bounds compared inclusively on both ends.
   */
  @Query(
    "SELECT id, channel_id, date, humidity, grouping_string, profile_id FROM humidity_log " +
      "WHERE channel_id = :channelId AND profile_id = :profileId AND date >= :startDate AND date <= :endDate ORDER BY date ASC",
  )
  fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<HumidityLogEntity>>

  /**
   * Counts rows across every channel and profile, not only one pair.
   */
  @Query("SELECT COUNT(id) FROM humidity_log")
  fun count(): Observable<Int>

  /**
   * Builds local year, month, day, hour and minute, then a weekday digit in which Sunday's %w of 0
   * falls to ELSE and becomes 7. Only rows that are still empty are touched, so calling it twice
   * is harmless.
   */
  @Query(
    "UPDATE humidity_log SET grouping_string = STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, " +
      "'unixepoch'), 'localtime') || CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), " +
      "'localtime')) WHEN '1' THEN '1' WHEN '2' THEN '2' WHEN '3' THEN '3' WHEN '4' THEN '4' " +
      "WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' END WHERE channel_id = :remoteId AND " +
      "profile_id = :profileId AND grouping_string = ''",
  )
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  /**
   * delete and deleteKtx issue the same DELETE, for RxJava and for coroutine callers respectively.
   */
  @Query("DELETE FROM humidity_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  @Query("DELETE FROM humidity_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Matches on profile_id only, so all of the profile's channels are cleared.
   */
  @Query("DELETE FROM humidity_log WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
