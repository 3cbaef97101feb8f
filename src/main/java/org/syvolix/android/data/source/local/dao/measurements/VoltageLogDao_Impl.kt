/*
 * Maps voltage history rows in the voltage_history_log table to and from VoltageHistoryLogEntity,
 * and exposes each query as an RxJava stream or a suspend call. Each method builds its SQL,
 * prepares a statement on a connection that Room hands it, binds the channel and profile keys by
 * position, steps it, and closes the statement in a finally block. Dates and phases pass through
 * one shared MeasurementsDatabaseConverters instance in both directions, so the readers decode the
 * same column values that insert writes. Writes run in a transaction and report only completion;
 * reads emit once, except findMeasurements and count, which re-run whenever the table changes.
 * emptyGroupingStringCount and migrateGroupingString use the same filter, so the first reports how
 * many rows the second would fill in.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.createCompletable
import androidx.room.rxjava3.createMaybe
import androidx.room.rxjava3.createObservable
import androidx.room.rxjava3.createSingle
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Date

import kotlin.reflect.KClass

import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

/**
 * Takes the RoomDatabase that every returned stream or suspend call uses when it runs;
 * construction only stores fields and builds the insert adapter, so no SQL runs here.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "SUPPRESS")
public class VoltageLogDao_Impl(
  __db: RoomDatabase,
) : VoltageLogDao {
  private val __db: RoomDatabase

  /**
   * One instance serves bind and every row read: it turns a Date into a Long column value and a
   * Phase into an Int, and back. A null it returns is written as NULL but rejected on read.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  /**
   * Built once in init and reused by insert for every list it receives.
   */
  private val __insertAdapterOfVoltageHistoryLogEntity: EntityInsertAdapter<VoltageHistoryLogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfVoltageHistoryLogEntity = object :
        EntityInsertAdapter<VoltageHistoryLogEntity>() {
      // OR REPLACE lets a new row overwrite an existing row that clashes with it on a key. nullif
      // binds NULL instead of an id of 0, so an entity with id 0 is not written under key 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `voltage_history_log` (`id`,`channel_id`,`timestamp`,`phase`,`min`,`max`,`avg`,`grouping_string`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Placeholders are filled by position, 1 to 9, in the same order as the column list in
      // createQuery; changing either order on its own would put values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: VoltageHistoryLogEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.channelId.toLong())
        // A null from the converter is stored as NULL, but the readers below throw on such a row,
        // so a date round-trips only if the converter maps it to a non-null Long.
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Int? = __measurementsDatabaseConverters.phaseToInt(entity.phase)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1.toLong())
        }
        // Floats are widened to Double for the REAL binding, and the readers narrow them back with
        // toFloat.
        statement.bindDouble(5, entity.min.toDouble())
        statement.bindDouble(6, entity.max.toDouble())
        statement.bindDouble(7, entity.avg.toDouble())
        statement.bindText(8, entity.groupingString)
        statement.bindLong(9, entity.profileId)
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so a failure partway leaves none of the list's rows
   * inserted. An empty list completes without writing anything. Nothing runs until the Completable
   * is subscribed.
   */
  public override fun insert(entity: List<VoltageHistoryLogEntity>): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      __insertAdapterOfVoltageHistoryLogEntity.insert(_connection, entity)
    }
    return createCompletable(
      __db,
      false,
      true,
      _connectionFunction
    )
  }

  /**
   * remoteId is bound to channel_id. COUNT always yields exactly one non-null row, so the null
   * branches below are never reached, and a channel and profile with no matching rows emit 0.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = "\n      SELECT COUNT(grouping_string) \n      FROM voltage_history_log \n" +
        "      WHERE channel_id = ? \n        AND profile_id = ? \n        AND grouping_string = ''\n    "
    val _implementation: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Read-only and outside a transaction; the query runs again on each subscription.
    return createSingle(__db, true, false, _implementation)
  }

  /**
   * MIN over no matching rows still returns one row, but its value is NULL. The lambda then yields
   * null, which a Single cannot emit, so callers see an error rather than a value for a channel
   * and profile with no rows.
   */
  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MIN(timestamp) FROM voltage_history_log WHERE channel_id = ? AND profile_id = ?"
    val _implementation: (SQLiteConnection) -> Long? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createSingle(__db, true, false, _implementation)
  }

  /**
   * Works like findMinTimestamp but with MAX, and has the same empty case. Timestamps are the Long
   * values written by dateToLong and are compared as numbers.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(timestamp) FROM voltage_history_log WHERE channel_id = ? AND profile_id = ?"
    val _implementation: (SQLiteConnection) -> Long? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createSingle(__db, true, false, _implementation)
  }

  /**
   * Sorting by timestamp in descending order and keeping one row returns the entry with the
   * greatest timestamp for the channel and profile. When no row matches, the lambda yields null
   * and the Maybe completes without a value.
   */
  public override fun findOldestEntity(channelId: Int, profileId: Long):
      Maybe<VoltageHistoryLogEntity> {
    val _sql: String =
        "\n      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id \n" +
        "      FROM voltage_history_log \n      WHERE channel_id = ? AND profile_id = ? \n" +
        "      ORDER BY timestamp DESC LIMIT 1\n    "
    val _implementation: (SQLiteConnection) -> VoltageHistoryLogEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: VoltageHistoryLogEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2)
          }
          val _tmp_1: Date? = __measurementsDatabaseConverters.longToDate(_tmp)
          // A NULL timestamp, or one the converter maps to null, throws IllegalStateException and
          // fails the stream, because the entity's date cannot be null.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpPhase: Phase
          val _tmp_2: Int?
          if (_stmt.isNull(3)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(3).toInt()
          }
          val _tmp_3: Phase? = __measurementsDatabaseConverters.intToPhase(_tmp_2)
          // Phase follows the same rule: a stored integer that the converter does not map to a
          // Phase aborts the read with an exception.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
          } else {
            _tmpPhase = _tmp_3
          }
          val _tmpMin: Float
          _tmpMin = _stmt.getDouble(4).toFloat()
          val _tmpMax: Float
          _tmpMax = _stmt.getDouble(5).toFloat()
          val _tmpAvg: Float
          _tmpAvg = _stmt.getDouble(6).toFloat()
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(7)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(8)
          _result = VoltageHistoryLogEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpPhase,
              _tmpMin, _tmpMax, _tmpAvg, _tmpGroupingString, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createMaybe(__db, true, false, _implementation)
  }

  /**
   * COUNT(id) always returns one row, so this Maybe always emits a number, 0 when nothing matches,
   * and never completes empty.
   */
  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    val _sql: String = "SELECT COUNT(id) FROM voltage_history_log WHERE channel_id = ? AND profile_id = ?"
    val _implementation: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createMaybe(__db, true, false, _implementation)
  }

  /**
   * Both date bounds are inclusive: with startDate 1000 and endDate 2000, rows at exactly 1000 and
   * 2000 are returned along with those in between. Results come in ascending timestamp order.
   */
  public override fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    phase: Phase,
  ): Observable<List<VoltageHistoryLogEntity>> {
    val _sql: String =
        "\n      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id \n" +
        "      FROM voltage_history_log \n      WHERE channel_id = ? \n        AND profile_id = ? \n" +
        "        AND timestamp >= ? \n        AND timestamp <= ? \n        AND phase == ?\n" +
        "      ORDER BY timestamp asc\n    "
    val _implementation: (SQLiteConnection) -> List<VoltageHistoryLogEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, startDate)
        _argIndex = 4
        _stmt.bindLong(_argIndex, endDate)
        _argIndex = 5
        // The phase goes through the same converter used on insert. If it maps to null, NULL is
        // bound, and phase == NULL is never true in SQL, so the list comes back empty.
        val _tmp_1: Int? = __measurementsDatabaseConverters.phaseToInt(phase)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        // When no rows match, an empty list is emitted, not null.
        val _result: MutableList<VoltageHistoryLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VoltageHistoryLogEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmpDate: Date
          val _tmp_2: Long?
          if (_stmt.isNull(2)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(2)
          }
          val _tmp_3: Date? = __measurementsDatabaseConverters.longToDate(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_3
          }
          val _tmpPhase: Phase
          val _tmp_4: Int?
          if (_stmt.isNull(3)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(3).toInt()
          }
          val _tmp_5: Phase? = __measurementsDatabaseConverters.intToPhase(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
          } else {
            _tmpPhase = _tmp_5
          }
          val _tmpMin: Float
          _tmpMin = _stmt.getDouble(4).toFloat()
          val _tmpMax: Float
          _tmpMax = _stmt.getDouble(5).toFloat()
          val _tmpAvg: Float
          _tmpAvg = _stmt.getDouble(6).toFloat()
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(7)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(8)
          _item = VoltageHistoryLogEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpPhase, _tmpMin,
              _tmpMax, _tmpAvg, _tmpGroupingString, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // The first argument keeps the query out of a transaction. The table name array tells Room
    // which table to watch; after each change to it, the query runs again and a new list is
    // emitted.
    return createObservable(__db, false, arrayOf("voltage_history_log"), _implementation)
  }

  /**
   * Counts every row across all channels and profiles. It emits again after each change to the
   * table, so insert and each delete here produce a new count.
   */
  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(id) FROM voltage_history_log"
    val _implementation: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createObservable(__db, false, arrayOf("voltage_history_log"), _implementation)
  }

  /**
   * Fills empty grouping_string values for one channel and profile with a 13-character key: the
   * local-time minute as twelve digits, yyyyMMddHHmm, followed by a weekday digit. timestamp/1000
   * reads the stored value as milliseconds and turns it into Unix seconds before the localtime
   * shift. The CASE keeps %w's 1 to 6 for Monday to Saturday and sends Sunday, which %w gives as
   * 0, to ELSE as 7. A Sunday 09:30 reading therefore gets a key ending in 09307.
   */
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    val _sql: String =
        "\n      UPDATE voltage_history_log \n      SET grouping_string = \n" +
        "        STRFTIME('%Y%m%d%H%M', DATETIME(timestamp/1000, 'unixepoch'), 'localtime') || \n" +
        "        CASE (STRFTIME('%w', DATETIME(timestamp/1000, 'unixepoch'), 'localtime')) \n" +
        "          WHEN '1' THEN '1' \n" +
        "          WHEN '2' THEN '2' \n" +
        "          WHEN '3' THEN '3' \n" +
        "          WHEN '4' THEN '4' \n" +
        "          WHEN '5' THEN '5' \n" +
        "          WHEN '6' THEN '6' \n" +
        "          ELSE '7' \n" +
        "        END\n" +
        "      WHERE channel_id = ? \n        AND profile_id = ? \n        AND grouping_string = ''\n    "
    // One step is enough: an UPDATE finishes in a single step and yields no rows. Rows that
    // already have a key are left alone, so a second run changes nothing.
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
    // Runs as a write inside a transaction and completes whether zero or many rows were updated.
    return createCompletable(
      __db,
      false,
      true,
      _connectionFunction
    )
  }

  /**
   * Removes every row for the channel and profile pair; having no matching rows is not an error.
   */
  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _sql: String = "DELETE FROM voltage_history_log WHERE channel_id = ? AND profile_id = ?"
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
    return createCompletable(
      __db,
      false,
      true,
      _connectionFunction
    )
  }

  /**
   * Removes the profile's rows across all channels in one statement.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM voltage_history_log WHERE profile_id = ?"
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
    return createCompletable(
      __db,
      false,
      true,
      _connectionFunction
    )
  }

  /**
   * Runs the same DELETE as delete, but as a suspend call. performSuspending runs it as a write in
   * a transaction and returns once the statement has run; remoteId is bound to channel_id.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM voltage_history_log WHERE channel_id = ? AND profile_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, remoteId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because this class constructs its converters itself rather than taking them from the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
