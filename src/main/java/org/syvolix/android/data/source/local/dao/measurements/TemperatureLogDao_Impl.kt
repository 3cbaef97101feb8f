/*
 * Reads and writes temperature log rows in a Room database and exposes each query as an RxJava
 * type, with one coroutine variant of the channel delete. Writes run in a transaction through
 * RxRoom.createCompletable or performSuspending, while one-shot reads use createSingle or
 * createMaybe. The two list and count reads use createObservable, which re-runs the query whenever
 * the temperature_log table changes. Every query prepares its statement on the passed connection,
 * binds parameters from index 1, steps it, and closes it in a finally block. Dates cross the
 * database boundary only through the shared converter instance.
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
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ConstPropertyName")
class TemperatureLogDao_Impl(
  __db: RoomDatabase,
) : TemperatureLogDao {
  private val __db: RoomDatabase

  /**
   * Built once in init; its query replaces any existing row that conflicts with the inserted
   * values instead of failing.
   */
  private val __insertAdapterOfTemperatureLogEntity: EntityInsertAdapter<TemperatureLogEntity>

  /**
   * One converter per DAO instance, used by bind to turn Date into a nullable Long and by the row
   * readers to turn it back.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters = MeasurementsDatabaseConverters()

  init {
    // The constructor parameter shares the field's name, so the assignment needs the explicit this
    // qualifier.
    this.__db = __db
    this.__insertAdapterOfTemperatureLogEntity = object : EntityInsertAdapter<TemperatureLogEntity>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `temperature_log` (`_temperature_id`,`channelid`,`date`,`temperature`,`grouping_string`,`profileid`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: TemperatureLogEntity) {
        // A null id is bound as SQL NULL rather than a number; the database's rules for that
        // column decide what is stored.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id)
        }
        statement.bindLong(2, entity.channelId.toLong())
        // The converter may return null, in which case column 3 is bound as NULL.
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        if (entity.temperature == null) {
          statement.bindNull(4)
        } else {
          // The Float temperature is widened to Double because the statement binds only doubles.
          statement.bindDouble(4, entity.temperature.toDouble())
        }
        statement.bindText(5, entity.groupingString)
        statement.bindLong(6, entity.profileId)
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so a failure partway through leaves none of
   * the batch committed.
   */
  public override fun insert(entity: List<TemperatureLogEntity>): Completable = RxRoom.createCompletable(__db, false, true, { _connection ->
    __insertAdapterOfTemperatureLogEntity.insert(_connection, entity)
  })

  /**
   * Counts the rows of one channel and profile whose grouping_string is the empty string, which
   * are exactly the rows migrateGroupingString would rewrite.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = """
        |
        |      SELECT COUNT(grouping_string) 
        |      FROM temperature_log 
        |      WHERE channelid = ? 
        |        AND profileid = ? 
        |        AND grouping_string = ''
        |    
        """.trimMargin()
    // COUNT always yields one non-null row, so the Single emits a number, zero when nothing
    // matches.
    return RxRoom.createSingle(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Int?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    // MIN over no matching rows yields one NULL row, which ends the Single with
    // EmptyResultSetException.
    val _sql: String = "SELECT MIN(date) FROM temperature_log WHERE channelid = ? AND profileid = ?"
    return RxRoom.createSingle(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Long?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Same empty case as findMinTimestamp: with no matching rows the NULL result ends the Single
   * with an error.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(date) FROM temperature_log WHERE channelid = ? AND profileid = ?"
    return RxRoom.createSingle(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Long?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findOldestEntity(channelId: Int, profileId: Long): Maybe<TemperatureLogEntity> {
    // Sorting by date descending and keeping one row returns the row with the greatest date value
    // for the channel and profile.
    val _sql: String = "SELECT _temperature_id, channelid, date, temperature, grouping_string, profileid FROM temperature_log WHERE channelid = ? AND profileid = ? ORDER BY date DESC LIMIT 1"
    return RxRoom.createMaybe(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: TemperatureLogEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          var _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2)
          }
          val _tmp_1: Date? = __measurementsDatabaseConverters.longToDate(_tmp)
          if (_tmp_1 == null) {
            // A stored NULL date that the converter cannot map throws here, and the Maybe ends
            // with that error.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(3)) {
            _tmpTemperature = null
          } else {
            // The stored double is narrowed back to Float, so precision beyond Float is dropped.
            _tmpTemperature = _stmt.getDouble(3).toFloat()
          }
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(4)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(5)
          _result = TemperatureLogEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpTemperature, _tmpGroupingString, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    // COUNT(temperature) skips rows whose temperature is NULL, so it can be lower than the number
    // of rows for the channel.
    val _sql: String = "SELECT COUNT(temperature) FROM temperature_log WHERE channelid = ? AND profileid = ?"
    // COUNT always returns one row, so in practice this Maybe emits a value rather than completing
    // empty.
    return RxRoom.createMaybe(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: Int?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
  ): Observable<List<TemperatureLogEntity>> {
    // Both bounds are inclusive and are compared against the stored Long form of the date, so
    // callers pass values in that same form.
    val _sql: String = "SELECT _temperature_id, channelid, date, temperature, grouping_string, profileid FROM temperature_log WHERE channelid = ? AND profileid = ? AND date >= ? AND date <= ? ORDER BY date asc"
    // Re-queries and emits a fresh list on each change to temperature_log; an empty list is
    // emitted when nothing is in range.
    return RxRoom.createObservable(__db, false, arrayOf("temperature_log"), { _connection ->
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
        val _result: MutableList<TemperatureLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TemperatureLogEntity
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          var _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2)
          }
          val _tmp_1: Date? = __measurementsDatabaseConverters.longToDate(_tmp)
          if (_tmp_1 == null) {
            // One row with a NULL date that the converter cannot map fails the whole emission, not
            // just that row.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(3)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _stmt.getDouble(3).toFloat()
          }
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(4)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(5)
          _item = TemperatureLogEntity(_tmpId, _tmpChannelId, _tmpDate, _tmpTemperature, _tmpGroupingString, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun count(): Observable<Int> {
    // Counts rows across every channel and profile, re-emitted whenever temperature_log changes.
    val _sql: String = "SELECT COUNT(_temperature_id) FROM temperature_log"
    return RxRoom.createObservable(__db, false, arrayOf("temperature_log"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Fills the empty grouping strings of one channel and profile with a 13-character key derived
   * from each row's date.
   */
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    // The date is divided by 1000 before 'unixepoch', so the stored value is taken as
    // milliseconds, then shifted to local time. The key is YYYYMMDDHHMM followed by a weekday
    // digit. %w gives 0 for Sunday through 6 for Saturday, and the CASE keeps 1 to 6 and maps 0 to
    // 7, giving Monday 1 through Sunday 7. For example, a row at local time 09:05 on a Sunday gets
    // a key ending in 09057.
    val _sql: String = """
        |
        |      UPDATE temperature_log 
        |      SET grouping_string = 
        |        STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, 'unixepoch'), 'localtime') || 
        |        CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), 'localtime')) 
        |          WHEN '1' THEN '1' 
        |          WHEN '2' THEN '2' 
        |          WHEN '3' THEN '3' 
        |          WHEN '4' THEN '4' 
        |          WHEN '5' THEN '5' 
        |          WHEN '6' THEN '6' 
        |          ELSE '7' 
        |        END
        |      WHERE channelid = ? 
        |        AND profileid = ? 
        |        AND grouping_string = ''
        |    
        """.trimMargin()
    return RxRoom.createCompletable(__db, false, true, { _connection ->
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
    })
  }

  /**
   * Same delete as delete(channelId, profileId), run as a suspend call in a write transaction
   * instead of through a Completable.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true,
      { _connection ->
    val _sql: String = "DELETE FROM temperature_log WHERE channelid = ? AND profileid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, remoteId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, profileId)
      // A single step runs the DELETE; no rows are read back, and deleting nothing still succeeds.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  })

  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _sql: String = "DELETE FROM temperature_log WHERE channelid = ? AND profileid = ?"
    return RxRoom.createCompletable(__db, false, true, { _connection ->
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
    })
  }

  /**
   * Removes the profile's rows for every channel at once.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM temperature_log WHERE profileid = ?"
    return RxRoom.createCompletable(__db, false, true, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * The converter is created by this class itself, and this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
