/*
 * Declares the Room queries over em_log, which holds per-phase electricity readings for a channel
 * and profile. Writes return Completable or suspend, one-shot reads return Single or Maybe, and
 * range reads return an Observable that Room re-runs when em_log changes. migrateGroupingString
 * stamps each row with a 13-character local time key, yyyyMMddHHmm plus a weekday digit. The
 * grouped queries slice that key with SUBSTR to form their buckets.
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
import org.syvolix.android.data.source.local.entity.custom.BalancedValue
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity

@Dao
interface ElectricityMeterLogDao : GroupingStringMigratorDao {
  /**
   * A row that clashes on a key replaces the stored row rather than failing the Completable.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<ElectricityMeterLogEntity>): Completable

  @Query("SELECT COUNT(grouping_string) FROM em_log WHERE channelid = :remoteId AND profileid = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * With no matching rows MIN is NULL, which a Single cannot emit, so it ends in an error;
   * findMaxTimestamp behaves the same way.
   */
  @Query("SELECT MIN(date) FROM em_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  @Query("SELECT MAX(date) FROM em_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Despite the name, the newest row (date descending).
   */
  @Query("SELECT _id, channelid, date, phase1_fae, phase1_rae, phase1_fre, phase1_rre, phase2_fae, phase2_rae, phase2_fre, phase2_rre, phase3_fae, phase3_rae, phase3_fre, phase3_rre, fae_balanced, rae_balanced, complement, counter_reset, grouping_string, profileid FROM em_log WHERE channelid = :channelId AND profileid = :profileId ORDER BY date DESC LIMIT 1")
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<ElectricityMeterLogEntity>

  /**
   * The Boolean binds as 1 or 0 against complement; COUNT always returns a row, so the Maybe emits
   * 0 rather than completing empty.
   */
  @Query("SELECT COUNT(_id) FROM em_log WHERE channelid = :channelId AND profileid = :profileId AND complement = :manuallyComplemented")
  fun findCount(channelId: Int, profileId: Long, manuallyComplemented: Boolean): Maybe<Int>

  @Query(
    "SELECT _id, channelid, date, phase1_fae, phase1_rae, phase1_fre, phase1_rre, phase2_fae, phase2_rae, phase2_fre, phase2_rre, phase3_fae, phase3_rae, phase3_fre, phase3_rre, fae_balanced, rae_balanced, complement, counter_reset, grouping_string, profileid FROM em_log " +
      "WHERE channelid = :channelId AND profileid = :profileId AND date >= :startDate AND date <= :endDate ORDER BY date ASC",
  )
  fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ElectricityMeterLogEntity>>

  /**
   * Sums the rows of each grouping slot, SUBSTR(grouping_string, groupingStart, groupingLength).
   */
  @Query(
    """
    SELECT _id, channelid, MIN(date) as date, SUM(phase1_fae) as phase1_fae, SUM(phase1_rae) as phase1_rae, SUM(phase1_fre) as phase1_fre, SUM(phase1_rre) as phase1_rre, SUM(phase2_fae) as phase2_fae, SUM(phase2_rae) as phase2_rae, SUM(phase2_fre) as phase2_fre, SUM(phase2_rre) as phase2_rre, SUM(phase3_fae) as phase3_fae, SUM(phase3_rae) as phase3_rae, SUM(phase3_fre) as phase3_fre, SUM(phase3_rre) as phase3_rre,
      SUM(fae_balanced) as fae_balanced, SUM(rae_balanced) as rae_balanced, 0 as complement,
      MAX(counter_reset) as counter_reset, profileid, SUBSTR(grouping_string, :groupingStart, :groupingLength) as grouping_string
    FROM em_log
    WHERE channelid = :channelId AND profileid = :profileId AND date >= :startDate AND date <= :endDate
    GROUP BY SUBSTR(grouping_string, :groupingStart, :groupingLength)
    ORDER BY date ASC
    """,
  )
  /**
   * Example: start 1 and length 8 keep yyyyMMdd, giving one row per local day; start 13 and length
   * 1 keep the weekday digit. Each row takes the slot's earliest date and complement is forced to
   * 0. counter_reset takes the slot's largest value, so a single reset row flags the whole slot.
   */
  fun findMeasurementsGrouped(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    groupingStart: Int,
    groupingLength: Int,
  ): Observable<List<ElectricityMeterLogEntity>>

  /**
   * Balances the phases per hour, then sums consumption and production per grouping slot.
   */
  @Query(
    """
    SELECT date,
      SUM(CASE WHEN active > 0 THEN active ELSE 0 END) as consumption,
      SUM(CASE WHEN active < 0 THEN -active ELSE 0 END) as production,
      grouping_string
    FROM (
      SELECT MIN(date) as date,
        COALESCE(SUM(phase1_fae), 0) + COALESCE(SUM(phase2_fae), 0) + COALESCE(SUM(phase3_fae), 0)
          - COALESCE(SUM(phase1_rae), 0) - COALESCE(SUM(phase2_rae), 0) - COALESCE(SUM(phase3_rae), 0) as active,
        grouping_string
      FROM em_log
      WHERE channelid = :channelId AND profileid = :profileId AND date >= :startDate AND date <= :endDate
      GROUP BY SUBSTR(grouping_string, 1, 10)
      ORDER BY date ASC
    )
    GROUP BY SUBSTR(grouping_string, :groupingStart, :groupingLength)
    ORDER BY date ASC
    """,
  )
  /**
   * The inner query nets each local hour, SUBSTR 1 to 10, over all three phases, with COALESCE
   * counting a missing sum as 0; the outer query then splits each hour by sign. Example: forward
   * sums of 5 and reverse sums of 2 net 3, added to consumption; forward 1 and reverse 4 net -3,
   * added to production as 3. Import and export within one hour cancel before the split.
   */
  fun findMeasurementsHourlyGrouped(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    groupingStart: Int,
    groupingLength: Int,
  ): Observable<List<BalancedValue>>

  /**
   * Counts every row in em_log, across all channels and profiles.
   */
  @Query("SELECT COUNT(_id) FROM em_log")
  fun count(): Observable<Int>

  @Query(
    "UPDATE em_log SET grouping_string = STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, " +
      "'unixepoch'), 'localtime') || CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), " +
      "'localtime')) WHEN '1' THEN '1' WHEN '2' THEN '2' WHEN '3' THEN '3' WHEN '4' THEN '4' " +
      "WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' END WHERE channelid = :remoteId AND " +
      "profileid = :profileId AND grouping_string = ''",
  )
  /**
   * Sunday, which %w reports as '0', falls to the ELSE branch and becomes '7'. Only rows whose
   * grouping string is empty are touched, so running this again leaves filled rows unchanged.
   */
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  @Query("DELETE FROM em_log WHERE channelid = :channelId AND profileid = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  @Query("DELETE FROM em_log WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Removes the profile's rows on every channel.
   */
  @Query("DELETE FROM em_log WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
