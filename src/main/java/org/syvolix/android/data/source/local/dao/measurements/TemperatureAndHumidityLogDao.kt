/*
 * Declares Room queries over temphumidity_log, where each row is one temperature and humidity
 * reading for a channel under a profile, dated in epoch milliseconds. Channel and profile together
 * narrow most queries, from range reads and counts to deletes. As a GroupingStringMigratorDao it
 * counts rows whose grouping_string is still empty and fills exactly those rows with a local-time
 * key, so the count tells how many rows remain.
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
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity

@Dao
interface TemperatureAndHumidityLogDao : GroupingStringMigratorDao {
  /**
   * With REPLACE, inserting a row whose key is already present overwrites that row instead of
   * failing the batch.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: List<TemperatureAndHumidityLogEntity>): Completable

  /**
   * COUNT(grouping_string) equals the row count here, because the WHERE clause admits only empty,
   * non-null strings.
   */
  @Query("SELECT COUNT(grouping_string) FROM temphumidity_log WHERE channelid = :remoteId AND profileid = :profileId AND grouping_string = ''")
  override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  /**
   * Bounds of the stored history in epoch milliseconds; with no rows, both this and the maximum
   * are SQL NULL.
   */
  @Query("SELECT MIN(date) FROM temphumidity_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long>

  @Query("SELECT MAX(date) FROM temphumidity_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long>

  /**
   * Despite the name, the newest row (date descending).
   */
  @Query("SELECT _temphumidit_id, channelid, date, temperature, humidity, grouping_string, profileid FROM temphumidity_log WHERE channelid = :channelId AND profileid = :profileId ORDER BY date DESC LIMIT 1")
  fun findOldestEntity(channelId: Int, profileId: Long): Maybe<TemperatureAndHumidityLogEntity>

  /**
   * Counts by _temphumidit_id; when nothing matches, COUNT still yields one row holding 0.
   */
  @Query("SELECT COUNT(_temphumidit_id) FROM temphumidity_log WHERE channelid = :channelId AND profileid = :profileId")
  fun findCount(channelId: Int, profileId: Long): Maybe<Int>

  /**
   * Readings come back in ascending date with both bounds inclusive. Rows with a null temperature
   * or humidity are returned too, since neither column is filtered.
   */
  @Query(
    "SELECT _temphumidit_id, channelid, date, temperature, humidity, grouping_string, profileid FROM temphumidity_log " +
      "WHERE channelid = :channelId AND profileid = :profileId AND date >= :startDate AND date <= :endDate ORDER BY date ASC",
  )
  fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<TemperatureAndHumidityLogEntity>>

  /**
   * %w gives '0' for Sunday, which falls to ELSE as '7', while '1' to '6' pass through unchanged.
   * The local-time minute stamp comes first, so the keys sort by local minute and end with the
   * weekday digit.
   */
  @Query(
    "UPDATE temphumidity_log SET grouping_string = STRFTIME('%Y%m%d%H%M', " +
      "DATETIME(date/1000, 'unixepoch'), 'localtime') || CASE (STRFTIME('%w', " +
      "DATETIME(date/1000, 'unixepoch'), 'localtime')) WHEN '1' THEN '1' WHEN '2' THEN '2' " +
      "WHEN '3' THEN '3' WHEN '4' THEN '4' WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' END " +
      "WHERE channelid = :remoteId AND profileid = :profileId AND grouping_string = ''",
  )
  override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable

  @Query("DELETE FROM temphumidity_log WHERE channelid = :channelId AND profileid = :profileId")
  fun delete(channelId: Int, profileId: Long): Completable

  /**
   * Issues the same DELETE as delete, but as a suspend function instead of a Completable.
   */
  @Query("DELETE FROM temphumidity_log WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Removes the readings of every channel under the profile.
   */
  @Query("DELETE FROM temphumidity_log WHERE profileid = :profileId")
  fun deleteByProfile(profileId: Long): Completable
}
