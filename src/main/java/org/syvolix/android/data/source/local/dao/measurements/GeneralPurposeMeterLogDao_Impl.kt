/*
 * Implements GeneralPurposeMeterLogDao by preparing, binding and stepping SQLite statements on
 * connections supplied through RoomDatabase. Each read builds a result function that maps columns
 * by fixed position into a GeneralPurposeMeterEntity or a scalar. It then hands that function to
 * RxRoom: Single and Maybe reads run read-only, while findMeasurements and count are run again
 * whenever general_purpose_counter_log changes. Writes go through RxRoom.createCompletable or
 * performSuspending inside a write transaction. Every prepared statement is closed in a finally
 * block, so a mapping error still releases it. The only shared state is one converter instance and
 * one insert adapter, both created with the DAO.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the
 * general_purpose_counter_log schema of MeasurementsDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class GeneralPurposeMeterLogDao_Impl(
  private val __db: RoomDatabase,
) : GeneralPurposeMeterLogDao {
  /**
   * Shared by the insert adapter and every read to turn a Date into the Long stored in the date
   * column and back again.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  /**
   * Prepares the INSERT OR REPLACE once per insert call and binds each list element in turn.
   * Placeholder positions 1 to 9 must follow the column order written in createQuery.
   */
  private val __insertAdapterOfGeneralPurposeMeterEntity: EntityInsertAdapter<GeneralPurposeMeterEntity> = object : EntityInsertAdapter<GeneralPurposeMeterEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `general_purpose_counter_log` (`id`,`channel_id`,`date`,`value_increment`,`value`,`manually_complemented`,`counter_reset`,`grouping_string`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GeneralPurposeMeterEntity) {
      val _tmpId: Long? = entity.id
      // A null id is bound as NULL, which leaves the key to SQLite. A set id makes OR REPLACE
      // overwrite any stored row that has the same key.
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.channelId.toLong())
      val _tmpDate: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
      // If the converter yields null, the date is stored as NULL. Reading that row back later then
      // fails the non-null Date check in the read methods.
      if (_tmpDate == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDate)
      }
      // Floats are widened to double for storage and narrowed back with toFloat on read. Widening
      // is exact, so a value such as 0.1f comes back as the same Float.
      statement.bindDouble(4, entity.valueIncrement.toDouble())
      statement.bindDouble(5, entity.value.toDouble())
      // Booleans are stored as 1 or 0, and reads treat any nonzero value as true.
      statement.bindLong(6, if (entity.manuallyComplemented) 1L else 0L)
      statement.bindLong(7, if (entity.counterReset) 1L else 0L)
      statement.bindText(8, entity.groupingString)
      statement.bindLong(9, entity.profileId)
    }
  }

  /**
   * The whole list is written inside one write transaction, so a failure on a later element leaves
   * none of the earlier elements stored.
   */
  public override fun insert(entity: List<GeneralPurposeMeterEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfGeneralPurposeMeterEntity.insert(_connection, entity)
  }

  /**
   * COUNT always yields one row, so this emits 0 once every row has its grouping string.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = "SELECT COUNT(grouping_string) FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ? AND grouping_string = ''"
    val _resultFunction: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        _stmt.bindLong(2, profileId)
        val _result: Int?
        if (_stmt.step()) {
          // COUNT is never NULL here, so the null branches in this function are not reached. toInt
          // keeps the count exact up to Int.MAX_VALUE rows.
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Read-only and outside a transaction. Each subscription runs the query once and emits one
    // value; the result does not update when the table changes.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * MIN over no rows is NULL, which ends the Single with EmptyResultSetException.
   */
  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MIN(date) FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ?"
    val _resultFunction: (SQLiteConnection) -> Long? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        val _result: Long?
        if (_stmt.step()) {
          // isNull is checked first because SQLite reads NULL as 0 through getLong. Without the
          // check, a pair with no rows would look like a minimum date of 0.
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Behaves like findMinTimestamp: a pair with no rows gives NULL and so an error, and otherwise
   * this emits the latest date stored for the pair.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(date) FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ?"
    val _resultFunction: (SQLiteConnection) -> Long? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        val _result: Long?
        if (_stmt.step()) {
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Ordered by date descending, like its siblings: the row returned is the newest.
   */
  public override fun findOldestEntity(channelId: Int, profileId: Long): Maybe<GeneralPurposeMeterEntity> {
    val _sql: String = "SELECT id, channel_id, date, value_increment, value, manually_complemented, counter_reset, grouping_string, profile_id FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ? ORDER BY date DESC LIMIT 1"
    val _resultFunction: (SQLiteConnection) -> GeneralPurposeMeterEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        val _result: GeneralPurposeMeterEntity?
        if (_stmt.step()) {
          // Columns are read by their position 0 to 8 in the SELECT list, so changing that list
          // means renumbering every get call below.
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpChannelId: Int = _stmt.getLong(1).toInt()
          // A NULL date, or a converter that returns null, reaches error() and throws
          // IllegalStateException. That exception ends the Maybe with an error instead of a value.
          val _tmpDate: Date = __measurementsDatabaseConverters.longToDate(if (_stmt.isNull(2)) null else _stmt.getLong(2)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpValueIncrement: Float = _stmt.getDouble(3).toFloat()
          val _tmpValue: Float = _stmt.getDouble(4).toFloat()
          val _tmpManuallyComplemented: Boolean = _stmt.getLong(5).toInt() != 0
          val _tmpCounterReset: Boolean = _stmt.getLong(6).toInt() != 0
          // getText expects grouping_string never to be NULL, matching the entity's non-null
          // String field.
          val _tmpGroupingString: String = _stmt.getText(7)
          val _tmpProfileId: Long = _stmt.getLong(8)
          _result = GeneralPurposeMeterEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpValueIncrement, _tmpValue, _tmpManuallyComplemented, _tmpCounterReset, _tmpGroupingString, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // When the pair has no rows, step returns false and the null result completes the Maybe empty.
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    val _sql: String = "SELECT COUNT(id) FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ?"
    val _resultFunction: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        val _result: Int?
        if (_stmt.step()) {
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // A pair with no rows still produces a count of 0, so this Maybe emits 0 rather than
    // completing empty.
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  /**
   * Both date bounds are inclusive, in epoch milliseconds.
   */
  public override fun findMeasurements(channelId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<GeneralPurposeMeterEntity>> {
    val _sql: String = "SELECT id, channel_id, date, value_increment, value, manually_complemented, counter_reset, grouping_string, profile_id FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ? AND date >= ? AND date <= ? ORDER BY date ASC"
    val _resultFunction: (SQLiteConnection) -> List<GeneralPurposeMeterEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        // For example, with startDate 1000 and endDate 2000, rows dated 1000, 1500 and 2000 are
        // returned and a row dated 2001 is not.
        _stmt.bindLong(3, startDate)
        _stmt.bindLong(4, endDate)
        val _result: MutableList<GeneralPurposeMeterEntity> = mutableListOf()
        // Each step appends one entity in ascending date order. When nothing matches, the result
        // is an empty list, not an error.
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpChannelId: Int = _stmt.getLong(1).toInt()
          val _tmpDate: Date = __measurementsDatabaseConverters.longToDate(if (_stmt.isNull(2)) null else _stmt.getLong(2)) ?:
              error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          val _tmpValueIncrement: Float = _stmt.getDouble(3).toFloat()
          val _tmpValue: Float = _stmt.getDouble(4).toFloat()
          val _tmpManuallyComplemented: Boolean = _stmt.getLong(5).toInt() != 0
          val _tmpCounterReset: Boolean = _stmt.getLong(6).toInt() != 0
          val _tmpGroupingString: String = _stmt.getText(7)
          val _tmpProfileId: Long = _stmt.getLong(8)
          val _item: GeneralPurposeMeterEntity = GeneralPurposeMeterEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpValueIncrement, _tmpValue, _tmpManuallyComplemented, _tmpCounterReset, _tmpGroupingString, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Subscribers get a fresh list each time general_purpose_counter_log is written, for example
    // by insert or any delete method in this DAO.
    return RxRoom.createObservable(__db, false, arrayOf("general_purpose_counter_log"), _resultFunction)
  }

  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(id) FROM general_purpose_counter_log"
    val _resultFunction: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Emits the table-wide row count again after every change to general_purpose_counter_log.
    return RxRoom.createObservable(__db, false, arrayOf("general_purpose_counter_log"), _resultFunction)
  }

  /**
   * Fills only rows whose grouping string is still empty: local date and time to the minute, then
   * 1 to 7 for Monday to Sunday.
   */
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE general_purpose_counter_log SET grouping_string = STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, 'unixepoch'), 'localtime') || CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), 'localtime')) WHEN '1' THEN '1' WHEN '2' THEN '2' WHEN '3' THEN '3' WHEN '4' THEN '4' WHEN '5' THEN '5' WHEN '6' THEN '6' ELSE '7' END WHERE channel_id = ? AND profile_id = ? AND grouping_string = ''")
      try {
        _stmt.bindLong(1, remoteId.toLong())
        _stmt.bindLong(2, profileId)
        // One step updates every matching row. date/1000 drops the milliseconds before formatting,
        // and the local time zone that SQLite sees when the update runs decides the text. On a
        // device set to UTC, a date of 0 becomes 197001010000 followed by 4 for Thursday, giving
        // 1970010100004. A Sunday gives %w of 0, which falls to ELSE and becomes 7.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Runs as a write in a transaction. Rows it has filled no longer match grouping_string = '',
    // so a second call for the same pair updates nothing.
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ?")
      try {
        _stmt.bindLong(1, channelId.toLong())
        _stmt.bindLong(2, profileId)
        // A single step executes the DELETE, and matching no rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  /**
   * Runs the same DELETE as delete, but the caller suspends until the write transaction finishes
   * instead of subscribing to a Completable.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM general_purpose_counter_log WHERE channel_id = ? AND profile_id = ?")
    try {
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM general_purpose_counter_log WHERE profile_id = ?")
      try {
        _stmt.bindLong(1, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public companion object {
    /**
     * Reports no converter classes. This DAO creates its own MeasurementsDatabaseConverters in a
     * field instead of receiving one.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
