/*
 * Stores and reads thermostat log rows in the th_log table through Room, wrapping each statement
 * in an RxJava Completable, Single, Maybe or Observable; one delete is a suspending function
 * instead. Writes go through one insert adapter, and its bind step and the two row readers match
 * column for column: the date goes through the shared converter instance, the on flag is stored as
 * 0 or 1, and temperatures are stored as doubles that hold floats. Every statement except the
 * insert and deleteByProfile binds a channel id as parameter 1 and a profile id as parameter 2.
 * Rows with an empty grouping string can be counted first and then filled in place by
 * migrateGroupingString.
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

import java.util.ArrayList
import java.util.Date

import kotlin.reflect.KClass

import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

public class HomePlusThermostatLogDao_Impl(
  __db: RoomDatabase,
) : HomePlusThermostatLogDao {
  /**
   * One converter instance serves both the insert bind and the row readers, so a date is encoded
   * and decoded the same way in both directions.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfHomePlusThermostatLogEntity:
      EntityInsertAdapter<HomePlusThermostatLogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHomePlusThermostatLogEntity = object :
        EntityInsertAdapter<HomePlusThermostatLogEntity>() {
      // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
      // failing the insert. The column order here sets bind indexes 1 to 8 below, so the two must
      // change together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `th_log` (`_id`,`channelid`,`date`,`ison`,`measured`,`preset`,`grouping_string`,`profileid`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: HomePlusThermostatLogEntity) {
        // A null id is bound as SQL NULL, which leaves the key choice to the table's own
        // definition.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindLong(2, entity.channelId.toLong())
        // If the converter returns null, NULL is stored. Both readers below throw on a NULL date,
        // so such a row can be written but can't be read back by findOldestEntity or
        // findMeasurements.
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        // true is stored as 1 and false as 0. The readers treat any nonzero value as true.
        val _tmp_1: Int = if (entity.isOn) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmpMeasuredTemperature: Float? = entity.measuredTemperature
        if (_tmpMeasuredTemperature == null) {
          statement.bindNull(5)
        } else {
          // The Float is widened to Double here and narrowed back with toFloat on read, so a value
          // such as 21.5f round-trips unchanged.
          statement.bindDouble(5, _tmpMeasuredTemperature.toDouble())
        }
        val _tmpPresetTemperature: Float? = entity.presetTemperature
        if (_tmpPresetTemperature == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpPresetTemperature.toDouble())
        }
        statement.bindText(7, entity.groupingString)
        statement.bindLong(8, entity.profileId)
      }
    }
  }

  /**
   * The third argument runs the whole list inside one write transaction, so the rows are written
   * as a single unit when the Completable is subscribed.
   */
  public override fun insert(entity: List<HomePlusThermostatLogEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfHomePlusThermostatLogEntity.insert(_connection, entity)
  }

  /**
   * remoteId is bound to channelid. COUNT always returns one row and yields 0 when nothing
   * matches, so the result is 0 rather than null when every grouping string is already filled.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = """
          |
          |      SELECT COUNT(grouping_string) 
          |      FROM th_log 
          |      WHERE channelid = ? 
          |        AND profileid = ? 
          |        AND grouping_string = ''
          |    
          """.trimMargin()
    // Read-only and outside a transaction, as with the other Single and Maybe queries.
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
          if (_tmp != null) {
            _result = _tmp
          } else {
            _result = null
          }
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
   * MIN over no matching rows still returns one row holding NULL, and that NULL reaches the Single
   * as a null result.
   */
  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MIN(date) FROM th_log WHERE channelid = ? AND profileid = ?"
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
          if (_tmp != null) {
            _result = _tmp
          } else {
            _result = null
          }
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
   * Same shape as findMinTimestamp: with no matching rows the single result column is NULL, which
   * becomes a null result.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(date) FROM th_log WHERE channelid = ? AND profileid = ?"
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
          if (_tmp != null) {
            _result = _tmp
          } else {
            _result = null
          }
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
   * The query sorts by date DESC and takes LIMIT 1, so it emits the row with the largest date for
   * the pair. When no row matches, the Maybe completes without a value.
   */
  public override fun findOldestEntity(channelId: Int, profileId: Long):
      Maybe<HomePlusThermostatLogEntity> {
    val _sql: String = """
          |SELECT _id, channelid, date, ison, measured, preset, grouping_string, profileid from th_log WHERE channelid = ? AND profileid = ? ORDER BY date DESC LIMIT 1
          """.trimMargin()
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: HomePlusThermostatLogEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpChannelId: Int
          // Column indexes 0 to 7 follow the SELECT list order, not the entity's field names.
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmpDate: Long?
          if (_stmt.isNull(2)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(2)
          }
          val _tmpDate_1: Date
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            // A stored NULL date, or a converter that maps the stored value to null, throws here
            // and fails the Maybe.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate_1 = _tmp
          }
          val _tmpIsOn: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(3).toInt()
          // For example, a stored 1 reads as true, and so does a stored 2.
          _tmpIsOn = _tmp_1 != 0
          val _tmpMeasuredTemperature: Float?
          if (_stmt.isNull(4)) {
            _tmpMeasuredTemperature = null
          } else {
            _tmpMeasuredTemperature = _stmt.getDouble(4).toFloat()
          }
          val _tmpPresetTemperature: Float?
          if (_stmt.isNull(5)) {
            _tmpPresetTemperature = null
          } else {
            _tmpPresetTemperature = _stmt.getDouble(5).toFloat()
          }
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(6)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(7)
          _result = HomePlusThermostatLogEntity(_tmpId,_tmpChannelId,_tmpDate_1,_tmpIsOn,_tmpMeasuredTemperature,_tmpPresetTemperature,_tmpGroupingString,_tmpProfileId)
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
   * COUNT(measured) skips rows whose measured temperature is NULL. For example, 5 matching rows
   * with 2 NULL readings give 3.
   */
  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    val _sql: String = "SELECT COUNT(measured) FROM th_log WHERE channelid = ? AND profileid = ?"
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
          if (_tmp != null) {
            _result = _tmp
          } else {
            _result = null
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
  ): Observable<List<HomePlusThermostatLogEntity>> {
    // Both date bounds are inclusive, and rows come back oldest first.
    val _sql: String = """
          |
          |      SELECT _id, channelid, date, ison, measured, preset, grouping_string, profileid FROM th_log
          |      WHERE channelid = ? AND profileid = ? AND date >= ? AND date <= ?
          |      ORDER BY date ASC
          |    
          """.trimMargin()
    // Listing th_log as the observed table makes Room run the query again and emit a fresh list
    // whenever th_log changes. Subscribers therefore see inserts, the grouping-string update and
    // deletes without calling again.
    return RxRoom.createObservable(__db, false, arrayOf("th_log")) { _connection ->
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
        // With no matching rows, an empty list is emitted rather than an error.
        val _result: MutableList<HomePlusThermostatLogEntity> = ArrayList<HomePlusThermostatLogEntity>()
        while (_stmt.step()) {
          val _item: HomePlusThermostatLogEntity
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmpDate: Long?
          if (_stmt.isNull(2)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(2)
          }
          val _tmpDate_1: Date
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          // The same NULL-date rule as in findOldestEntity applies, and a single bad row fails the
          // whole emission.
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate_1 = _tmp
          }
          val _tmpIsOn: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(3).toInt()
          _tmpIsOn = _tmp_1 != 0
          val _tmpMeasuredTemperature: Float?
          if (_stmt.isNull(4)) {
            _tmpMeasuredTemperature = null
          } else {
            _tmpMeasuredTemperature = _stmt.getDouble(4).toFloat()
          }
          val _tmpPresetTemperature: Float?
          if (_stmt.isNull(5)) {
            _tmpPresetTemperature = null
          } else {
            _tmpPresetTemperature = _stmt.getDouble(5).toFloat()
          }
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(6)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(7)
          _item =
              HomePlusThermostatLogEntity(_tmpId,_tmpChannelId,_tmpDate_1,_tmpIsOn,_tmpMeasuredTemperature,_tmpPresetTemperature,_tmpGroupingString,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Fills empty grouping strings with the local time (yyyyMMddHHmm) followed by the weekday, Sunday as 7
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    // This query reads date as milliseconds: date/1000 is integer division, so 1500 becomes 1
    // second. The stamp has 12 digits and is followed by one weekday digit, giving 13 characters.
    // %w yields '0' for Sunday, which falls to the ELSE branch.
    val _sql: String = """
          |
          |      UPDATE th_log 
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
    // Runs as a write inside a transaction. Only rows whose grouping string is still empty are
    // touched, so a second run changes nothing, and afterwards emptyGroupingStringCount returns 0
    // for the same pair.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        // One step runs the UPDATE. It returns no rows, so its result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every log row for the channel and profile pair inside a write transaction.
   */
  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _sql: String = "DELETE FROM th_log WHERE channelid = ? AND profileid = ?"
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
   * Coroutine counterpart of delete with the same SQL. remoteId is bound to channelid, and the
   * statement runs in a write transaction.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
    val _sql: String = "DELETE FROM th_log WHERE channelid = ? AND profileid = ?"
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
   * Scoped by profile alone, so rows of every channel under that profile are removed.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM th_log WHERE profileid = ?"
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

  public companion object {
    /**
     * Returns no classes, which is an empty list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
