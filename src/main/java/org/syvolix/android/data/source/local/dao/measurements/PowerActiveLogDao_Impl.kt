/*
 * Implements a data-access object for the `power_active_history_log` table on top of a Room
 * database, exposing each query as an RxJava `Completable`, `Single`, `Maybe` or `Observable`,
 * plus one coroutine delete. Every method prepares its SQL on the connection Room passes in, binds
 * arguments by 1-based position, steps the statement and closes it in a `finally` block. One
 * shared converter instance turns `Date` and `Phase` into numbers on the way in and back on the
 * way out. Rows are keyed by channel id and profile id throughout, and the grouping-string update
 * and its counting query share the same filter.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

public class PowerActiveLogDao_Impl(
  __db: RoomDatabase,
) : PowerActiveLogDao {
  /**
   * Held only so that each query can hand it to `RxRoom` or `performSuspending`, which supply the
   * connection and choose the thread and transaction.
   */
  private val __db: RoomDatabase

  /**
   * A single instance serves the insert binding, the row mapping in both entity queries and the
   * phase argument of `findMeasurements`.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  /**
   * Built once in `init` and reused by `insert`, so the SQL text and the column-to-field binding
   * order are defined in one place.
   */
  private val __insertAdapterOfPowerActiveHistoryLogEntity: EntityInsertAdapter<PowerActiveHistoryLogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPowerActiveHistoryLogEntity = object :
        EntityInsertAdapter<PowerActiveHistoryLogEntity>() {
      // `nullif(?, 0)` turns an entity id of 0 into NULL. `OR REPLACE` makes a row that clashes on
      // a unique key overwrite the existing one rather than fail the batch.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `power_active_history_log` (`id`,`channel_id`,`timestamp`,`phase`,`min`,`max`,`avg`,`grouping_string`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Binding positions must match the column order in `createQuery`. Swapping two binds would
      // write values into the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: PowerActiveHistoryLogEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.channelId.toLong())
        // A date the converter maps to null is stored as SQL NULL. Reading such a row back through
        // `findOldestEntity` or `findMeasurements` then throws.
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        // The same null rule applies to phase. A null phase column makes the read path fail.
        val _tmp_1: Int? = __measurementsDatabaseConverters.phaseToInt(entity.phase)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1.toLong())
        }
        // Float fields are widened to double for storage, and the read path narrows them back with
        // `toFloat`.
        statement.bindDouble(5, entity.min.toDouble())
        statement.bindDouble(6, entity.max.toDouble())
        statement.bindDouble(7, entity.avg.toDouble())
        statement.bindText(8, entity.groupingString)
        statement.bindLong(9, entity.profileId)
      }
    }
  }

  /**
   * The arguments are not read-only and run in a transaction, so the whole list is written or none
   * of it is.
   */
  public override fun insert(entity: List<PowerActiveHistoryLogEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
        __insertAdapterOfPowerActiveHistoryLogEntity.insert(_connection, entity)
      }

  /**
   * Uses the same `channel_id`, `profile_id` and empty-string filter as `migrateGroupingString`,
   * so it counts exactly the rows that update would rewrite. Rows holding NULL are not counted,
   * because NULL never equals ''.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = """
      |
      |      SELECT COUNT(grouping_string) 
      |      FROM power_active_history_log 
      |      WHERE channel_id = ? 
      |        AND profile_id = ? 
      |        AND grouping_string = ''
      |    
      """.trimMargin()
    // The arguments are read-only with no transaction. `COUNT` always returns one row, so the
    // result is 0 rather than null when nothing matches.
    return RxRoom.createSingle(__db, true, false) { _connection ->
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
  }

  /**
   * With no matching rows, `MIN` yields a single NULL row. `_result` is then null, which a
   * `Single` cannot emit as a value.
   */
  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MIN(timestamp) FROM power_active_history_log WHERE channel_id = ? AND profile_id = ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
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
  }

  /**
   * Mirrors `findMinTimestamp`, with the same null case when nothing matches.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(timestamp) FROM power_active_history_log WHERE channel_id = ? AND profile_id = ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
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
  }

  /**
   * Sorting by timestamp descending and taking one row returns the row with the largest timestamp
   * for the channel and profile.
   */
  public override fun findOldestEntity(channelId: Int, profileId: Long):
      Maybe<PowerActiveHistoryLogEntity> {
    val _sql: String = """
      |
      |      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id 
      |      FROM power_active_history_log 
      |      WHERE channel_id = ? AND profile_id = ? 
      |      ORDER BY timestamp DESC LIMIT 1
      |    
      """.trimMargin()
    // A `Maybe` completes empty when `_result` is null, which happens when `step()` finds no row.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: PowerActiveHistoryLogEntity?
        if (_stmt.step()) {
          val idTmp: Long
          idTmp = _stmt.getLong(0)
          val channelIdTmp: Int
          channelIdTmp = _stmt.getLong(1).toInt()
          val _tmpDate: Long?
          if (_stmt.isNull(2)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(2)
          }
          // The `if` expression's value is discarded. Its only effect is to throw
          // `IllegalStateException` when the stored timestamp is NULL or cannot be converted, so
          // `_tmp` is non-null by the constructor call.
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp
          }
          val _tmp_1: Int?
          if (_stmt.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(3).toInt()
          }
          // Same guard for phase. An integer the converter cannot map fails the whole query
          // instead of producing an entity.
          val _tmp_2: Phase? = __measurementsDatabaseConverters.intToPhase(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
          } else {
            _tmp_2
          }
          // Columns are read by index 0–8 in the order of the SELECT list. Reordering that list
          // without changing these indices would mis-map fields.
          val minTmp: Float
          minTmp = _stmt.getDouble(4).toFloat()
          val maxTmp: Float
          maxTmp = _stmt.getDouble(5).toFloat()
          val avgTmp: Float
          avgTmp = _stmt.getDouble(6).toFloat()
          val groupingStringTmp: String
          groupingStringTmp = _stmt.getText(7)
          val profileIdTmp: Long
          profileIdTmp = _stmt.getLong(8)
          _result =
              PowerActiveHistoryLogEntity(idTmp, channelIdTmp, _tmp, _tmp_2, minTmp, maxTmp, avgTmp, groupingStringTmp, profileIdTmp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * `COUNT(id)` always produces one row, so this `Maybe` emits a number, including 0, rather than
   * completing empty.
   */
  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    val _sql: String = "SELECT COUNT(id) FROM power_active_history_log WHERE channel_id = ? AND profile_id = ?"
    return RxRoom.createMaybe(__db, true, false) { _connection ->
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
  }

  /**
   * Returns readings for one channel, profile and phase whose timestamps lie in
   * `startDate..endDate`, with both ends included, sorted oldest first.
   */
  public override
      fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    phase: Phase,
  ): Observable<List<PowerActiveHistoryLogEntity>> {
    val _sql: String = """
      |
      |      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id 
      |      FROM power_active_history_log 
      |      WHERE channel_id = ? 
      |        AND profile_id = ? 
      |        AND timestamp >= ? 
      |        AND timestamp <= ? 
      |        AND phase == ?
      |      ORDER BY timestamp asc
      |    
      """.trimMargin()
    // The table name array makes Room re-run the query and emit a fresh list whenever
    // `power_active_history_log` changes, including after `insert`, the deletes or the
    // grouping-string update.
    return RxRoom.createObservable(__db, false, arrayOf("power_active_history_log")) { _connection ->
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
        // If the converter returns null, NULL is bound. `phase == NULL` is never true in SQL, so
        // the list comes back empty.
        val _tmp: Int? = __measurementsDatabaseConverters.phaseToInt(phase)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        // Each stepped row becomes one entity. An empty range emits an empty list, not an error.
        val _result: MutableList<PowerActiveHistoryLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PowerActiveHistoryLogEntity
          val idTmp: Long
          idTmp = _stmt.getLong(0)
          val channelIdTmp: Int
          channelIdTmp = _stmt.getLong(1).toInt()
          val _tmpDate: Long?
          if (_stmt.isNull(2)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(2)
          }
          val _tmp_1: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmp_2: Int?
          if (_stmt.isNull(3)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(3).toInt()
          }
          val _tmp_3: Phase? = __measurementsDatabaseConverters.intToPhase(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
          } else {
            _tmp_3
          }
          val minTmp: Float
          minTmp = _stmt.getDouble(4).toFloat()
          val maxTmp: Float
          maxTmp = _stmt.getDouble(5).toFloat()
          val avgTmp: Float
          avgTmp = _stmt.getDouble(6).toFloat()
          val groupingStringTmp: String
          groupingStringTmp = _stmt.getText(7)
          val profileIdTmp: Long
          profileIdTmp = _stmt.getLong(8)
          _item =
              PowerActiveHistoryLogEntity(idTmp, channelIdTmp, _tmp_1, _tmp_3, minTmp, maxTmp, avgTmp, groupingStringTmp, profileIdTmp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows across every channel and profile. Because it observes the table, it re-emits after
   * each write.
   */
  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(id) FROM power_active_history_log"
    return RxRoom.createObservable(__db, false, arrayOf("power_active_history_log")) { _connection
        ->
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
  }

  /**
   * Fills `grouping_string` from `timestamp`, which is divided by 1000 as milliseconds. The result
   * is `%Y%m%d%H%M` in local time followed by a weekday digit. `%w` gives 0 for Sunday through 6
   * for Saturday, and the CASE keeps 1–6 but turns 0 into '7'. For example, a reading on a Sunday
   * at 14:05 local time ends in "14057". Integer division drops the sub-second part, and rows that
   * already have a value are left alone.
   */
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    val _sql: String = """
      |
      |      UPDATE power_active_history_log 
      |      SET grouping_string = 
      |        STRFTIME('%Y%m%d%H%M', DATETIME(timestamp/1000, 'unixepoch'), 'localtime') || 
      |        CASE (STRFTIME('%w', DATETIME(timestamp/1000, 'unixepoch'), 'localtime')) 
      |          WHEN '1' THEN '1' 
      |          WHEN '2' THEN '2' 
      |          WHEN '3' THEN '3' 
      |          WHEN '4' THEN '4' 
      |          WHEN '5' THEN '5' 
      |          WHEN '6' THEN '6' 
      |          ELSE '7' 
      |        END
      |      WHERE channel_id = ? 
      |        AND profile_id = ? 
      |        AND grouping_string = ''
      |    
      """.trimMargin()
    // Runs inside a transaction. `step()` executes the UPDATE once, and no row count is returned.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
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
  }

  /**
   * Coroutine counterpart of `delete`. It runs identical SQL but suspends instead of returning a
   * `Completable`.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
    val _sql: String = "DELETE FROM power_active_history_log WHERE channel_id = ? AND profile_id = ?"
    return performSuspending(__db, false, true) { _connection ->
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
  }

  /**
   * Removes every row for the channel and profile. `findMeasurements` and `count` observers then
   * re-emit.
   */
  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _sql: String = "DELETE FROM power_active_history_log WHERE channel_id = ? AND profile_id = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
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
    }
  }

  /**
   * Deletes a profile's rows across all channels at once.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM power_active_history_log WHERE profile_id = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list because the converter this class uses is constructed in the class itself
   * and not supplied from outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
