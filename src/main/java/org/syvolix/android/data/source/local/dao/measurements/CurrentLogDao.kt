/*
 * Room queries over current_history_log, whose rows hold a channel's min, max and average for one
 * phase at a timestamp, scoped by profile. Apart from count and deleteByProfile, each query
 * filters on both channel_id and profile_id. emptyGroupingStringCount and migrateGroupingString
 * work as a pair: the first counts rows whose grouping_string is still empty, and the second fills
 * exactly those rows.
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
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity

@Dao
interface CurrentLogDao: GroupingStringMigratorDao {

  /**
   * An entity with id 0 is bound through nullif(?, 0), so SQLite assigns it a new id, while an
   * entity whose id already exists replaces that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<CurrentHistoryLogEntity>): Completable

  /**
   * The grouping_string = '' filter makes this the number of rows migrateGroupingString would
   * still rewrite, so it is 0 after a full migration.
   */
  @Query("SELECT COUNT(grouping_string) FROM current_history_log WHERE channel_id = :remoteId AND profile_id = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * Fails with EmptyResultSetException when this channel has no rows for the profile.
   */
  @Query("SELECT MIN(timestamp) FROM current_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  @Query("SELECT MAX(timestamp) FROM current_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  @Query(
    "SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id \n" +
      "FROM current_history_log \n" +
      "WHERE channel_id = :channelId AND profile_id = :profileId \n" +
      "ORDER BY timestamp DESC LIMIT 1"
  )
  /**
   * DESC LIMIT 1 picks the row with the latest timestamp, and the Maybe completes empty when the
   * channel has no rows for the profile.
   */
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<CurrentHistoryLogEntity>

  /**
   * COUNT always returns one row, so a channel with no rows emits 0 rather than completing empty.
   */
  @Query("SELECT COUNT(id) FROM current_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findCount(channelId: Int, profileId: Long): Maybe<Int>

  @Query(
    "SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id \n" +
      "FROM current_history_log \n" +
      "WHERE channel_id = :channelId \n" +
      "  AND profile_id = :profileId \n" +
      "  AND timestamp >= :startDate \n" +
      "  AND timestamp <= :endDate \n" +
      "  AND phase == :phase\n" +
      "ORDER BY timestamp asc"
  )
  /**
   * Both bounds are inclusive millisecond timestamps and rows come back oldest first. The phase is
   * compared as the integer the converter stores, and the list is emitted again whenever the table
   * changes.
   */
  fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    phase: Phase
  ): Observable<List<CurrentHistoryLogEntity>>

  @Query("SELECT COUNT(id) FROM current_history_log")
  fun count(): Observable<Int>

  /**
   * Sets grouping_string to the local time as yyyyMMddHHmm followed by a weekday digit.
   * timestamp/1000 turns milliseconds into Unix seconds, and %w yields 0 for Sunday, which the
   * ELSE branch maps to 7 while Monday to Saturday keep 1 to 6. A reading at 09:05 on a Sunday
   * therefore ends in 09057. Rows that already have a value are skipped.
   */
  @Query(
    "UPDATE current_history_log \n" +
      "SET grouping_string = \n" +
      "  STRFTIME('%Y%m%d%H%M', DATETIME(timestamp/1000, 'unixepoch'), 'localtime') || \n" +
      "  CASE (STRFTIME('%w', DATETIME(timestamp/1000, 'unixepoch'), 'localtime')) \n" +
      "    WHEN '1' THEN '1' \n" +
      "    WHEN '2' THEN '2' \n" +
      "    WHEN '3' THEN '3' \n" +
      "    WHEN '4' THEN '4' \n" +
      "    WHEN '5' THEN '5' \n" +
      "    WHEN '6' THEN '6' \n" +
      "    ELSE '7' \n" +
      "  END\n" +
      "WHERE channel_id = :remoteId \n" +
      "  AND profile_id = :profileId \n" +
      "  AND grouping_string = ''\n"
  )
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  @Query("DELETE FROM current_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  @Query("DELETE FROM current_history_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query("DELETE FROM current_history_log WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
