/*
 * Room queries over general_purpose_measurement_log, whose rows carry a channel's average, min,
 * max, open and close values at a millisecond date, scoped by profile. The queries mirror the
 * current log ones but have no phase column. Reads, counts and deletes narrow to one channel and
 * profile, while count and deleteByProfile cover more than that. emptyGroupingStringCount tells
 * how many rows migrateGroupingString still has to fill.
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
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity

@Dao
interface GeneralPurposeMeasurementLogDao : GroupingStringMigratorDao {
    /**
     * Conflicting rows are replaced rather than rejected, so inserting rows with existing ids
     * overwrites those rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<GeneralPurposeMeasurementEntity>): Completable

    /**
     * Counts only rows whose grouping_string is still empty, so the result drops to 0 once
     * migrateGroupingString has run for this channel and profile.
     */
    @Query("SELECT COUNT(grouping_string) FROM general_purpose_measurement_log WHERE channel_id = :remoteId AND profile_id = :profileId AND grouping_string = ''")
    override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

    /**
     * MIN over no matching rows gives NULL, so a channel without rows produces no Long for the
     * Single to emit.
     */
    @Query("SELECT MIN(date) FROM general_purpose_measurement_log WHERE channel_id = :channelId AND profile_id = :profileId")
    fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

    @Query("SELECT MAX(date) FROM general_purpose_measurement_log WHERE channel_id = :channelId AND profile_id = :profileId")
    fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

    @Query(
        "SELECT id, channel_id, date, value_average, value_min, value_max, value_open, value_close, grouping_string, profile_id\n" +
            "FROM general_purpose_measurement_log \n" +
                "WHERE channel_id = :channelId AND profile_id = :profileId \n" +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * Ordered by date DESC, so this emits the most recent row, or nothing for a channel with no
     * rows.
     */
    fun findOldestEntity(channelId: Int, profileId: Long): Maybe<GeneralPurposeMeasurementEntity>

    /**
     * Emits 0 for a channel with no rows, since COUNT always yields one row.
     */
    @Query("SELECT COUNT(id) FROM general_purpose_measurement_log WHERE channel_id = :channelId AND profile_id = :profileId")
    fun findCount(channelId: Int, profileId: Long): Maybe<Int>

    @Query(
        "SELECT id, channel_id, date, value_average, value_min, value_max, value_open, value_close, grouping_string, profile_id \n" +
                "FROM general_purpose_measurement_log \n" +
                "WHERE channel_id = :channelId \n" +
                "AND profile_id = :profileId \n" +
                "AND date >= :startDate \n" +
                "AND date <= :endDate \n" +
                "ORDER BY date asc"
    )
    /**
     * Both bounds are inclusive and rows come back oldest first, with no phase filter. As a Room
     * Observable, it emits a fresh list whenever the table changes.
     */
    fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<GeneralPurposeMeasurementEntity>>

    /**
     * Counts rows across all channels and profiles.
     */
    @Query("SELECT COUNT(id) FROM general_purpose_measurement_log")
    fun count(): Observable<Int>

    /**
     * Builds the same 13-character key as the current log migration, but from date instead of
     * timestamp: local yyyyMMddHHmm followed by a weekday digit, with Sunday becoming 7. Only rows
     * still holding '' are changed.
     */
    @Query(
        "UPDATE general_purpose_measurement_log \n" +
            "SET grouping_string = \n" +
                "STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, 'unixepoch'), 'localtime') || \n" +
                "CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), 'localtime')) \n" +
                    "WHEN '1' THEN '1' \n" +
                    "WHEN '2' THEN '2' \n" +
                    "WHEN '3' THEN '3' \n" +
                    "WHEN '4' THEN '4' \n" +
                    "WHEN '5' THEN '5' \n" +
                    "WHEN '6' THEN '6' \n" +
                    "ELSE '7' \n" +
                "END\n" +
            "WHERE channel_id = :remoteId \n" +
                "AND profile_id = :profileId \n" +
                "AND grouping_string = ''\n"
    )
    override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

    @Query("DELETE FROM general_purpose_measurement_log WHERE channel_id = :channelId AND profile_id = :profileId")
    fun delete(channelId: Int, profileId: Long): Completable

    /**
     * Runs the same delete as above, for coroutine callers.
     */
    @Query("DELETE FROM general_purpose_measurement_log WHERE channel_id = :remoteId AND profile_id = :profileId")
    suspend fun deleteKtx(remoteId: Int, profileId: Long)

    /**
     * Removes the rows of every channel for the profile.
     */
    @Query("DELETE FROM general_purpose_measurement_log WHERE profile_id = :profileId")
    fun deleteByProfile(profileId: Long): Completable
}
