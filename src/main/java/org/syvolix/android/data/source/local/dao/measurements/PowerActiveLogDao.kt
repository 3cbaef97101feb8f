/*
 * Declares Room queries over power_active_history_log, whose rows hold min, max and avg for one
 * phase of a channel under a profile, placed in time by a millisecond timestamp column. Channel
 * and profile narrow every read and delete except the whole-table count and deleteByProfile. Only
 * findMeasurements also filters by Phase, so the counts, time bounds, newest row and deletes cover
 * all phases together. The GroupingStringMigratorDao pair counts rows with an empty
 * grouping_string and fills exactly those rows with a local-time key built from the timestamp.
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
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity

@Dao
interface PowerActiveLogDao : GroupingStringMigratorDao {
  /**
   * With REPLACE, a row whose key is already present overwrites the stored row instead of failing
   * the batch.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<PowerActiveHistoryLogEntity>): Completable

  /**
   * Matches the WHERE clause of migrateGroupingString, so after that update it reads zero unless
   * new empty rows are inserted.
   */
  @Query("SELECT COUNT(grouping_string) FROM power_active_history_log WHERE channel_id = :remoteId AND profile_id = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * Covers all phases, since phase is not filtered; with no rows the result is SQL NULL.
   */
  @Query("SELECT MIN(timestamp) FROM power_active_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Latest timestamp across all phases of the channel and profile.
   */
  @Query("SELECT MAX(timestamp) FROM power_active_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Despite the name, the newest row (date descending).
   */
  @Query("SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id FROM power_active_history_log WHERE channel_id = :channelId AND profile_id = :profileId ORDER BY timestamp DESC LIMIT 1")
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<PowerActiveHistoryLogEntity>

  /**
   * Counts the rows of every phase together, so it can exceed the number of rows findMeasurements
   * returns for one phase.
   */
  @Query("SELECT COUNT(id) FROM power_active_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun findCount(channelId: Int, profileId: Long): Maybe<Int>

  /**
   * Both timestamp bounds are inclusive and results ascend by time. == is SQLite's equality test,
   * so each call returns a single phase, and several phases need several calls.
   */
  @Query(
    "SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id FROM power_active_history_log " +
      "WHERE channel_id = :channelId AND profile_id = :profileId AND timestamp >= :startDate AND timestamp <= :endDate AND phase == :phase ORDER BY timestamp ASC",
  )
  fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long, phase: Phase): Observable<List<PowerActiveHistoryLogEntity>>

  /**
   * Counts every row in the table, across channels, profiles and phases.
   */
  @Query("SELECT COUNT(id) FROM power_active_history_log")
  fun count(): Observable<Int>

  /**
   * %w yields '0' for Sunday, which only the ELSE branch catches and turns into '7', while '1' to
   * '6' stay as Monday to Saturday. timestamp/1000 gives the seconds that 'unixepoch' expects, and
   * 'localtime' shifts the time to the device zone before the minute stamp is formatted.
   */
  @Query(
    "UPDATE power_active_history_log SET grouping_string = STRFTIME('%Y%m%d%H%M', " +
      "DATETIME(timestamp/1000, 'unixepoch'), 'localtime') || CASE (STRFTIME('%w', " +
      "DATETIME(timestamp/1000, 'unixepoch'), 'localtime')) WHEN '1' THEN '1' WHEN '2' THEN " +
      "'2' WHEN '3' THEN '3' WHEN '4' THEN '4' WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' " +
      "END WHERE channel_id = :remoteId AND profile_id = :profileId AND grouping_string = ''",
  )
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  /**
   * delete and deleteKtx remove the same rows, covering all phases; one returns a Completable, the
   * other suspends.
   */
  @Query("DELETE FROM power_active_history_log WHERE channel_id = :channelId AND profile_id = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  @Query("DELETE FROM power_active_history_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Removes the rows of every channel under the profile.
   */
  @Query("DELETE FROM power_active_history_log WHERE profile_id = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
