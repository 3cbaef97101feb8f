/*
 * Stores and queries electricity meter log rows in the em_log table, always filtered by channel
 * and profile except for count and deleteByProfile, and exposes them through RxJava3 types plus
 * one suspend delete. Writes go through an insert-or-replace statement whose 21 placeholders
 * follow the table's column order. Every read maps result columns back by position, turning REAL
 * into Float, 0/1 integers into Boolean and stored longs into Date through one shared converter
 * instance. The aggregate queries build time buckets from grouping_string, a text key that
 * migrateGroupingString fills from date. Rows still holding an empty key all fall into one bucket
 * until that update has run. Observable queries watch em_log and run again after it changes.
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
import org.syvolix.android.data.source.local.entity.custom.BalancedValue
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

/**
 * Implements ElectricityMeterLogDao with SQL against one RoomDatabase. Each query method prepares
 * its statement inside the connection lambda and closes it in finally, so the statement is
 * released even when binding, stepping or mapping throws.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class ElectricityMeterLogDao_Impl(
  __db: RoomDatabase,
) : ElectricityMeterLogDao {
  /**
   * Supplies the connections for every RxRoom and performSuspending call below; assigned once in
   * init from the constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by the insert adapter and all readers, so a Date written through
   * dateToLong is read back through longToDate. migrateGroupingString divides the stored value by
   * 1000 before applying 'unixepoch', so that SQL treats the long produced here as milliseconds.
   */
  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  /**
   * Built once in init and reused by every insert call; binds one entity's fields into the
   * prepared INSERT statement per row.
   */
  private val __insertAdapterOfElectricityMeterLogEntity:
      EntityInsertAdapter<ElectricityMeterLogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfElectricityMeterLogEntity = object :
        EntityInsertAdapter<ElectricityMeterLogEntity>() {
      // With OR REPLACE, a row whose key conflicts with an existing one deletes that row and
      // inserts the new one instead of failing, so re-inserting an entity with a known id
      // overwrites it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `em_log` (`_id`,`channelid`,`date`,`phase1_fae`,`phase1_rae`,`phase1_fre`,`phase1_rre`,`phase2_fae`,`phase2_rae`,`phase2_fre`,`phase2_rre`,`phase3_fae`,`phase3_rae`,`phase3_fre`,`phase3_rre`,`fae_balanced`,`rae_balanced`,`complement`,`counter_reset`,`grouping_string`,`profileid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based placeholder index in exactly the column order of createQuery. Moving a
      // column in the SQL without moving its bind would store values under the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: ElectricityMeterLogEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          // A null id is bound as SQL NULL rather than skipped, which keeps every later index in
          // place.
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // The Int channel id is widened to Long for binding; readers narrow it back with toInt.
        statement.bindLong(2, entity.channelId.toLong())
        // A null result from the converter is bound as NULL; readers later reject a NULL date with
        // an error.
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmpPhase1Fae: Float? = entity.phase1Fae
        if (_tmpPhase1Fae == null) {
          statement.bindNull(4)
        } else {
          // Each Float is widened to Double because the statement binds 64-bit reals. The widening
          // is exact, so readers narrowing with toFloat get the same value back.
          statement.bindDouble(4, _tmpPhase1Fae.toDouble())
        }
        val _tmpPhase1Rae: Float? = entity.phase1Rae
        if (_tmpPhase1Rae == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpPhase1Rae.toDouble())
        }
        val _tmpPhase1Fre: Float? = entity.phase1Fre
        if (_tmpPhase1Fre == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpPhase1Fre.toDouble())
        }
        val _tmpPhase1Rre: Float? = entity.phase1Rre
        if (_tmpPhase1Rre == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPhase1Rre.toDouble())
        }
        val _tmpPhase2Fae: Float? = entity.phase2Fae
        if (_tmpPhase2Fae == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpPhase2Fae.toDouble())
        }
        val _tmpPhase2Rae: Float? = entity.phase2Rae
        if (_tmpPhase2Rae == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPhase2Rae.toDouble())
        }
        val _tmpPhase2Fre: Float? = entity.phase2Fre
        if (_tmpPhase2Fre == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpPhase2Fre.toDouble())
        }
        val _tmpPhase2Rre: Float? = entity.phase2Rre
        if (_tmpPhase2Rre == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpPhase2Rre.toDouble())
        }
        val _tmpPhase3Fae: Float? = entity.phase3Fae
        if (_tmpPhase3Fae == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpPhase3Fae.toDouble())
        }
        val _tmpPhase3Rae: Float? = entity.phase3Rae
        if (_tmpPhase3Rae == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpPhase3Rae.toDouble())
        }
        val _tmpPhase3Fre: Float? = entity.phase3Fre
        if (_tmpPhase3Fre == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpPhase3Fre.toDouble())
        }
        val _tmpPhase3Rre: Float? = entity.phase3Rre
        if (_tmpPhase3Rre == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpPhase3Rre.toDouble())
        }
        val _tmpFaeBalanced: Float? = entity.faeBalanced
        if (_tmpFaeBalanced == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpFaeBalanced.toDouble())
        }
        val _tmpRaeBalanced: Float? = entity.raeBalanced
        if (_tmpRaeBalanced == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpRaeBalanced.toDouble())
        }
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true, and findCount
        // binds its flag the same way.
        val _tmp_1: Int = if (entity.manuallyComplemented) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.counterReset) 1 else 0
        statement.bindLong(19, _tmp_2.toLong())
        // An empty grouping string is the marker that emptyGroupingStringCount counts and
        // migrateGroupingString replaces.
        statement.bindText(20, entity.groupingString)
        statement.bindLong(21, entity.profileId)
      }
    }
  }

  /**
   * Inserts the whole list through the shared adapter on a writable connection inside one
   * transaction, so an exception partway rolls back the rows already written in this call. An
   * empty list completes without writing. If two entries share a key, the later one replaces the
   * earlier under OR REPLACE.
   */
  public override fun insert(entity: List<ElectricityMeterLogEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfElectricityMeterLogEntity.insert(_connection, entity)
  }

  /**
   * Counts rows of the channel and profile that still hold an empty grouping_string, which are
   * exactly the rows migrateGroupingString would update; remoteId fills the channelid placeholder.
   * The '' condition already excludes NULL, so COUNT(grouping_string) equals the number of matched
   * rows.
   */
  public override fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int> {
    val _sql: String = """
          
          SELECT COUNT(grouping_string) 
          FROM em_log 
          WHERE channelid = ? 
            AND profileid = ? 
            AND grouping_string = ''
        
    """.trimIndent()
    // Runs read-only and outside a transaction on a connection from __db.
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
            // toInt keeps the low 32 bits of the count, so a count above Int.MAX_VALUE would wrap
            // to a negative number.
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
   * Returns the earliest stored date for the channel and profile as the raw long, without
   * converting it to Date. MIN over zero matching rows yields one row holding NULL, which reaches
   * _result as null rather than 0.
   */
  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MIN(date) FROM em_log WHERE channelid = ? AND profileid = ?"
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
   * Same flow as findMinTimestamp using MAX; for example, rows with dates 1000, 5000 and 3000 give
   * 5000. No matching rows give NULL, mapped to null.
   */
  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _sql: String = "SELECT MAX(date) FROM em_log WHERE channelid = ? AND profileid = ?"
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
   * Reads at most one row for the channel and profile and maps all 21 columns by position into one
   * entity. The Maybe completes without a value when no row matches.
   */
  public override fun findOldestEntity(channelId: Int, profileId: Long):
      Maybe<ElectricityMeterLogEntity> {
    val _sql: String = """
          
          SELECT _id, channelid, date, phase1_fae, phase1_rae, phase1_fre, phase1_rre, phase2_fae, phase2_rae, phase2_fre, phase2_rre, phase3_fae, phase3_rae, phase3_fre, phase3_rre, fae_balanced, rae_balanced, complement, counter_reset, grouping_string, profileid FROM em_log 
          WHERE channelid = ? AND profileid = ? 
          ORDER BY date DESC 
          LIMIT 1
        
    """.trimIndent()
    // Read-only and not in a transaction; a null _result makes the Maybe complete empty.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result: ElectricityMeterLogEntity?
        if (_stmt.step()) {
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
          // A NULL date column, or a null result from the converter, stops the read with
          // IllegalStateException from error() instead of building an entity without a date.
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp
          }
          val _tmpPhase1Fae: Float?
          if (_stmt.isNull(3)) {
            _tmpPhase1Fae = null
          } else {
            // The REAL column is read as Double and narrowed to Float. NULL is checked first
            // because getDouble on NULL returns 0.0, which would hide a missing reading.
            _tmpPhase1Fae = _stmt.getDouble(3).toFloat()
          }
          val _tmpPhase1Rae: Float?
          if (_stmt.isNull(4)) {
            _tmpPhase1Rae = null
          } else {
            _tmpPhase1Rae = _stmt.getDouble(4).toFloat()
          }
          val _tmpPhase1Fre: Float?
          if (_stmt.isNull(5)) {
            _tmpPhase1Fre = null
          } else {
            _tmpPhase1Fre = _stmt.getDouble(5).toFloat()
          }
          val _tmpPhase1Rre: Float?
          if (_stmt.isNull(6)) {
            _tmpPhase1Rre = null
          } else {
            _tmpPhase1Rre = _stmt.getDouble(6).toFloat()
          }
          val _tmpPhase2Fae: Float?
          if (_stmt.isNull(7)) {
            _tmpPhase2Fae = null
          } else {
            _tmpPhase2Fae = _stmt.getDouble(7).toFloat()
          }
          val _tmpPhase2Rae: Float?
          if (_stmt.isNull(8)) {
            _tmpPhase2Rae = null
          } else {
            _tmpPhase2Rae = _stmt.getDouble(8).toFloat()
          }
          val _tmpPhase2Fre: Float?
          if (_stmt.isNull(9)) {
            _tmpPhase2Fre = null
          } else {
            _tmpPhase2Fre = _stmt.getDouble(9).toFloat()
          }
          val _tmpPhase2Rre: Float?
          if (_stmt.isNull(10)) {
            _tmpPhase2Rre = null
          } else {
            _tmpPhase2Rre = _stmt.getDouble(10).toFloat()
          }
          val _tmpPhase3Fae: Float?
          if (_stmt.isNull(11)) {
            _tmpPhase3Fae = null
          } else {
            _tmpPhase3Fae = _stmt.getDouble(11).toFloat()
          }
          val _tmpPhase3Rae: Float?
          if (_stmt.isNull(12)) {
            _tmpPhase3Rae = null
          } else {
            _tmpPhase3Rae = _stmt.getDouble(12).toFloat()
          }
          val _tmpPhase3Fre: Float?
          if (_stmt.isNull(13)) {
            _tmpPhase3Fre = null
          } else {
            _tmpPhase3Fre = _stmt.getDouble(13).toFloat()
          }
          val _tmpPhase3Rre: Float?
          if (_stmt.isNull(14)) {
            _tmpPhase3Rre = null
          } else {
            _tmpPhase3Rre = _stmt.getDouble(14).toFloat()
          }
          val _tmpFaeBalanced: Float?
          if (_stmt.isNull(15)) {
            _tmpFaeBalanced = null
          } else {
            _tmpFaeBalanced = _stmt.getDouble(15).toFloat()
          }
          val _tmpRaeBalanced: Float?
          if (_stmt.isNull(16)) {
            _tmpRaeBalanced = null
          } else {
            _tmpRaeBalanced = _stmt.getDouble(16).toFloat()
          }
          val _tmpManuallyComplemented: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(17).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpManuallyComplemented = _tmp_1 != 0
          val _tmpCounterReset: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(18).toInt()
          _tmpCounterReset = _tmp_2 != 0
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(19)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(20)
          // Arguments are positional and must follow the entity constructor's parameter order; the
          // date passed is the converted Date, not the raw long.
          _result = ElectricityMeterLogEntity(_tmpId, _tmpChannelId, _tmp, _tmpPhase1Fae,
              _tmpPhase1Rae, _tmpPhase1Fre, _tmpPhase1Rre, _tmpPhase2Fae, _tmpPhase2Rae,
              _tmpPhase2Fre, _tmpPhase2Rre, _tmpPhase3Fae, _tmpPhase3Rae, _tmpPhase3Fre,
              _tmpPhase3Rre, _tmpFaeBalanced, _tmpRaeBalanced, _tmpManuallyComplemented,
              _tmpCounterReset, _tmpGroupingString, _tmpProfileId)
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
   * Counts rows for the channel and profile with the given complement flag, bound as 1 or 0 to
   * match how insert stores booleans. For example, true binds 1 and matches only rows written with
   * manuallyComplemented true. COUNT always yields one row, so the Maybe emits 0 rather than
   * completing empty when nothing matches.
   */
  public override fun findCount(
    channelId: Int,
    profileId: Long,
    manuallyComplemented: Boolean,
  ): Maybe<Int> {
    val _sql: String = """
        
        SELECT COUNT(_id) FROM em_log
        WHERE channelid = ? AND profileid = ? AND complement = ?
        
    """.trimIndent()
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 3
        val _tmp: Int = if (manuallyComplemented) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1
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
   * Returns every row for the channel and profile whose stored date lies in the closed range from
   * startDate to endDate, both ends included, sorted oldest first. startDate and endDate are
   * compared with the raw column, so they must be in the same unit as dateToLong's output.
   */
  public override fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
  ): Observable<List<ElectricityMeterLogEntity>> {
    val _sql: String = """
          
          SELECT _id, channelid, date, phase1_fae, phase1_rae, phase1_fre, phase1_rre, phase2_fae, phase2_rae, phase2_fre, phase2_rre, phase3_fae, phase3_rae, phase3_fre, phase3_rre, fae_balanced, rae_balanced, complement, counter_reset, grouping_string, profileid FROM em_log
          WHERE channelid = ? 
            AND profileid = ? 
            AND date >= ? 
            AND date <= ?
          ORDER BY date ASC
        
    """.trimIndent()
    // The table list decides which invalidations re-run the query. Any insert, update or delete on
    // em_log makes the Observable emit a fresh list, even if the change touched other channels.
    return RxRoom.createObservable(__db, false, arrayOf("em_log")) { _connection ->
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
        // A range with no rows yields an empty list, not null or an error.
        val _result: MutableList<ElectricityMeterLogEntity> = mutableListOf()
        // Steps through every result row; each one becomes one entity, in the ORDER BY order.
        while (_stmt.step()) {
          val _item: ElectricityMeterLogEntity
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
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp
          }
          val _tmpPhase1Fae: Float?
          if (_stmt.isNull(3)) {
            _tmpPhase1Fae = null
          } else {
            _tmpPhase1Fae = _stmt.getDouble(3).toFloat()
          }
          val _tmpPhase1Rae: Float?
          if (_stmt.isNull(4)) {
            _tmpPhase1Rae = null
          } else {
            _tmpPhase1Rae = _stmt.getDouble(4).toFloat()
          }
          val _tmpPhase1Fre: Float?
          if (_stmt.isNull(5)) {
            _tmpPhase1Fre = null
          } else {
            _tmpPhase1Fre = _stmt.getDouble(5).toFloat()
          }
          val _tmpPhase1Rre: Float?
          if (_stmt.isNull(6)) {
            _tmpPhase1Rre = null
          } else {
            _tmpPhase1Rre = _stmt.getDouble(6).toFloat()
          }
          val _tmpPhase2Fae: Float?
          if (_stmt.isNull(7)) {
            _tmpPhase2Fae = null
          } else {
            _tmpPhase2Fae = _stmt.getDouble(7).toFloat()
          }
          val _tmpPhase2Rae: Float?
          if (_stmt.isNull(8)) {
            _tmpPhase2Rae = null
          } else {
            _tmpPhase2Rae = _stmt.getDouble(8).toFloat()
          }
          val _tmpPhase2Fre: Float?
          if (_stmt.isNull(9)) {
            _tmpPhase2Fre = null
          } else {
            _tmpPhase2Fre = _stmt.getDouble(9).toFloat()
          }
          val _tmpPhase2Rre: Float?
          if (_stmt.isNull(10)) {
            _tmpPhase2Rre = null
          } else {
            _tmpPhase2Rre = _stmt.getDouble(10).toFloat()
          }
          val _tmpPhase3Fae: Float?
          if (_stmt.isNull(11)) {
            _tmpPhase3Fae = null
          } else {
            _tmpPhase3Fae = _stmt.getDouble(11).toFloat()
          }
          val _tmpPhase3Rae: Float?
          if (_stmt.isNull(12)) {
            _tmpPhase3Rae = null
          } else {
            _tmpPhase3Rae = _stmt.getDouble(12).toFloat()
          }
          val _tmpPhase3Fre: Float?
          if (_stmt.isNull(13)) {
            _tmpPhase3Fre = null
          } else {
            _tmpPhase3Fre = _stmt.getDouble(13).toFloat()
          }
          val _tmpPhase3Rre: Float?
          if (_stmt.isNull(14)) {
            _tmpPhase3Rre = null
          } else {
            _tmpPhase3Rre = _stmt.getDouble(14).toFloat()
          }
          val _tmpFaeBalanced: Float?
          if (_stmt.isNull(15)) {
            _tmpFaeBalanced = null
          } else {
            _tmpFaeBalanced = _stmt.getDouble(15).toFloat()
          }
          val _tmpRaeBalanced: Float?
          if (_stmt.isNull(16)) {
            _tmpRaeBalanced = null
          } else {
            _tmpRaeBalanced = _stmt.getDouble(16).toFloat()
          }
          val _tmpManuallyComplemented: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(17).toInt()
          _tmpManuallyComplemented = _tmp_1 != 0
          val _tmpCounterReset: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(18).toInt()
          _tmpCounterReset = _tmp_2 != 0
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(19)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(20)
          _item = ElectricityMeterLogEntity(_tmpId, _tmpChannelId, _tmp, _tmpPhase1Fae,
              _tmpPhase1Rae, _tmpPhase1Fre, _tmpPhase1Rre, _tmpPhase2Fae, _tmpPhase2Rae,
              _tmpPhase2Fre, _tmpPhase2Rre, _tmpPhase3Fae, _tmpPhase3Rae, _tmpPhase3Fre,
              _tmpPhase3Rre, _tmpFaeBalanced, _tmpRaeBalanced, _tmpManuallyComplemented,
              _tmpCounterReset, _tmpGroupingString, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Aggregates the range into one row per distinct SUBSTR(grouping_string, groupingStart,
   * groupingLength). SUBSTR is 1-based, and migrateGroupingString writes YYYYMMDDHHMM followed by
   * one weekday digit. So start 1 with length 8 gives one row per day, length 6 one per month, and
   * start 13 with length 1 one per weekday across weeks. Each row carries its bucket's earliest
   * date and the summed readings. complement is forced to 0, and counter_reset is 1 if any member
   * row had it set.
   */
  public override fun findMeasurementsGrouped(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    groupingStart: Int,
    groupingLength: Int,
  ): Observable<List<ElectricityMeterLogEntity>> {
    // SUM skips NULLs and yields NULL only when every value in the bucket is NULL; the reader maps
    // that to a null Float. channelid and profileid are fixed by the WHERE clause, so every row of
    // a bucket shares them. Rows with an empty grouping_string all produce the substring '' and
    // collapse into one bucket.
    val _sql: String = """
          
          SELECT
            _id, 
            channelid, 
            MIN(date) as date, 
            SUM(phase1_fae) as phase1_fae, 
            SUM(phase1_rae) as phase1_rae, 
            SUM(phase1_fre) as phase1_fre, 
            SUM(phase1_rre) as phase1_rre, 
            SUM(phase2_fae) as phase2_fae, 
            SUM(phase2_rae) as phase2_rae, 
            SUM(phase2_fre) as phase2_fre, 
            SUM(phase2_rre) as phase2_rre, 
            SUM(phase3_fae) as phase3_fae, 
            SUM(phase3_rae) as phase3_rae, 
            SUM(phase3_fre) as phase3_fre, 
            SUM(phase3_rre) as phase3_rre, 
            SUM(fae_balanced) as fae_balanced,
            SUM(rae_balanced) as rae_balanced, 
            0 as complement, 
            MAX(counter_reset) as counter_reset, 
            profileid,
            SUBSTR(grouping_string, ?, ?) as grouping_string 
          FROM em_log
          WHERE channelid = ? 
            AND profileid = ? 
            AND date >= ? 
            AND date <= ?
          GROUP BY SUBSTR(grouping_string, ?, ?)
          ORDER BY date ASC
        
    """.trimIndent()
    return RxRoom.createObservable(__db, false, arrayOf("em_log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered in text order, and the SUBSTR in the SELECT list comes first.
        // So groupingStart and groupingLength are bound at 1 and 2, and again at 7 and 8 for the
        // GROUP BY. Both pairs must carry the same values, or the returned key would differ from
        // the bucket key.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, groupingStart.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, groupingLength.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 5
        _stmt.bindLong(_argIndex, startDate)
        _argIndex = 6
        _stmt.bindLong(_argIndex, endDate)
        _argIndex = 7
        _stmt.bindLong(_argIndex, groupingStart.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, groupingLength.toLong())
        val _result: MutableList<ElectricityMeterLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ElectricityMeterLogEntity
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
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp
          }
          val _tmpPhase1Fae: Float?
          if (_stmt.isNull(3)) {
            _tmpPhase1Fae = null
          } else {
            _tmpPhase1Fae = _stmt.getDouble(3).toFloat()
          }
          val _tmpPhase1Rae: Float?
          if (_stmt.isNull(4)) {
            _tmpPhase1Rae = null
          } else {
            _tmpPhase1Rae = _stmt.getDouble(4).toFloat()
          }
          val _tmpPhase1Fre: Float?
          if (_stmt.isNull(5)) {
            _tmpPhase1Fre = null
          } else {
            _tmpPhase1Fre = _stmt.getDouble(5).toFloat()
          }
          val _tmpPhase1Rre: Float?
          if (_stmt.isNull(6)) {
            _tmpPhase1Rre = null
          } else {
            _tmpPhase1Rre = _stmt.getDouble(6).toFloat()
          }
          val _tmpPhase2Fae: Float?
          if (_stmt.isNull(7)) {
            _tmpPhase2Fae = null
          } else {
            _tmpPhase2Fae = _stmt.getDouble(7).toFloat()
          }
          val _tmpPhase2Rae: Float?
          if (_stmt.isNull(8)) {
            _tmpPhase2Rae = null
          } else {
            _tmpPhase2Rae = _stmt.getDouble(8).toFloat()
          }
          val _tmpPhase2Fre: Float?
          if (_stmt.isNull(9)) {
            _tmpPhase2Fre = null
          } else {
            _tmpPhase2Fre = _stmt.getDouble(9).toFloat()
          }
          val _tmpPhase2Rre: Float?
          if (_stmt.isNull(10)) {
            _tmpPhase2Rre = null
          } else {
            _tmpPhase2Rre = _stmt.getDouble(10).toFloat()
          }
          val _tmpPhase3Fae: Float?
          if (_stmt.isNull(11)) {
            _tmpPhase3Fae = null
          } else {
            _tmpPhase3Fae = _stmt.getDouble(11).toFloat()
          }
          val _tmpPhase3Rae: Float?
          if (_stmt.isNull(12)) {
            _tmpPhase3Rae = null
          } else {
            _tmpPhase3Rae = _stmt.getDouble(12).toFloat()
          }
          val _tmpPhase3Fre: Float?
          if (_stmt.isNull(13)) {
            _tmpPhase3Fre = null
          } else {
            _tmpPhase3Fre = _stmt.getDouble(13).toFloat()
          }
          val _tmpPhase3Rre: Float?
          if (_stmt.isNull(14)) {
            _tmpPhase3Rre = null
          } else {
            _tmpPhase3Rre = _stmt.getDouble(14).toFloat()
          }
          val _tmpFaeBalanced: Float?
          if (_stmt.isNull(15)) {
            _tmpFaeBalanced = null
          } else {
            _tmpFaeBalanced = _stmt.getDouble(15).toFloat()
          }
          val _tmpRaeBalanced: Float?
          if (_stmt.isNull(16)) {
            _tmpRaeBalanced = null
          } else {
            _tmpRaeBalanced = _stmt.getDouble(16).toFloat()
          }
          val _tmpManuallyComplemented: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(17).toInt()
          _tmpManuallyComplemented = _tmp_1 != 0
          val _tmpCounterReset: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(18).toInt()
          _tmpCounterReset = _tmp_2 != 0
          // The SELECT list puts profileid at column 19 and grouping_string at 20, the reverse of
          // the other readers, so the indices are swapped here. The string read is the truncated
          // bucket key, not a full row key.
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(19)
          val _tmpGroupingString: String
          _tmpGroupingString = _stmt.getText(20)
          _item = ElectricityMeterLogEntity(_tmpId, _tmpChannelId, _tmp, _tmpPhase1Fae,
              _tmpPhase1Rae, _tmpPhase1Fre, _tmpPhase1Rre, _tmpPhase2Fae, _tmpPhase2Rae,
              _tmpPhase2Fre, _tmpPhase2Rre, _tmpPhase3Fae, _tmpPhase3Rae, _tmpPhase3Fre,
              _tmpPhase3Rre, _tmpFaeBalanced, _tmpRaeBalanced, _tmpManuallyComplemented,
              _tmpCounterReset, _tmpGroupingString, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Splits net active energy into consumption and production per bucket. The inner query nets each
   * hour first: SUBSTR(grouping_string, 1, 10) is YYYYMMDDHH, and per hour the forward active sums
   * of the three phases minus their reverse active sums give active. COALESCE turns an all-NULL
   * phase into 0. The outer query groups those hourly values by the caller's substring, adding
   * positive hours to consumption and the magnitude of negative hours to production. Example:
   * hours of 2.5, -1.0 and 0.5 in one day give consumption 3.0 and production 1.0, not a single
   * net 2.0.
   */
  public override fun findMeasurementsHourlyGrouped(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    groupingStart: Int,
    groupingLength: Int,
  ): Observable<List<BalancedValue>> {
    // Import and export cancel within an hour but not across hours, because netting happens before
    // the split. In the inner query MIN(date) is the only min or max aggregate, so SQLite takes
    // the bare grouping_string from that hour's earliest row. The CASE branches yield 0 instead of
    // NULL, so consumption and production are never NULL and are read below without isNull checks.
    val _sql: String = """
          
          SELECT
            date, 
            SUM(
              CASE 
                WHEN active > 0 THEN active
                ELSE 0
              END
            ) as consumption,
            SUM(
              CASE 
                WHEN active < 0 THEN -active
                ELSE 0
              END
            ) as production,
            grouping_string
            FROM
            (
              SELECT
                MIN(date) as date, 
                COALESCE(SUM(phase1_fae), 0) 
                  + COALESCE(SUM(phase2_fae), 0) 
                  + COALESCE(SUM(phase3_fae), 0) 
                  - COALESCE(SUM(phase1_rae), 0) 
                  - COALESCE(SUM(phase2_rae), 0) 
                  - COALESCE(SUM(phase3_rae), 0) as active,
                grouping_string
              FROM em_log
              WHERE channelid = ? 
                AND profileid = ? 
                AND date >= ? 
                AND date <= ?
              GROUP BY SUBSTR(grouping_string, 1, 10)
              ORDER BY date ASC
            )
            GROUP BY SUBSTR(grouping_string, ?, ?)
            ORDER BY date ASC
        
    """.trimIndent()
    return RxRoom.createObservable(__db, false, arrayOf("em_log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The only caller-supplied SUBSTR pair is in the outer GROUP BY, after the four WHERE
        // placeholders of the subquery, so it binds at 5 and 6. The hourly SUBSTR takes literals
        // and consumes no argument.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, startDate)
        _argIndex = 4
        _stmt.bindLong(_argIndex, endDate)
        _argIndex = 5
        _stmt.bindLong(_argIndex, groupingStart.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, groupingLength.toLong())
        val _result: MutableList<BalancedValue> = mutableListOf()
        while (_stmt.step()) {
          val _item: BalancedValue
          val _tmpDate: Long?
          if (_stmt.isNull(0)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(0)
          }
          val _tmp: Date? = __measurementsDatabaseConverters.longToDate(_tmpDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp
          }
          val _tmpConsumption: Float
          _tmpConsumption = _stmt.getDouble(1).toFloat()
          val _tmpProduction: Float
          _tmpProduction = _stmt.getDouble(2).toFloat()
          val _tmpGroupingStringRaw: String
          // This is the full key of one hourly row in the bucket, not cut to groupingLength,
          // unlike the key returned by findMeasurementsGrouped.
          _tmpGroupingStringRaw = _stmt.getText(3)
          _item =
              BalancedValue(_tmp, _tmpGroupingStringRaw, _tmpConsumption, _tmpProduction)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts all rows in em_log across every channel and profile and emits again after each change
   * to the table. COUNT is never NULL, so an empty table emits 0.
   */
  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(_id) FROM em_log"
    return RxRoom.createObservable(__db, false, arrayOf("em_log")) { _connection ->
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
   * Fills grouping_string for the channel's and profile's rows that still hold ''. date/1000 drops
   * the milliseconds to whole seconds for 'unixepoch', and '%Y%m%d%H%M' gives 12 digits from year
   * to minute. The appended digit comes from %w, which SQLite numbers 0 for Sunday through 6 for
   * Saturday. The CASE keeps 1 to 6 and turns 0 into 7, so Monday is 1 and Sunday 7. The grouped
   * queries' SUBSTR positions depend on this 13-character layout.
   */
  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    val _sql: String = """
          
          UPDATE em_log 
          SET grouping_string = 
            STRFTIME('%Y%m%d%H%M', DATETIME(date/1000, 'unixepoch'), 'localtime') || 
            CASE (STRFTIME('%w', DATETIME(date/1000, 'unixepoch'), 'localtime')) 
              WHEN '1' THEN '1' 
              WHEN '2' THEN '2' 
              WHEN '3' THEN '3' 
              WHEN '4' THEN '4' 
              WHEN '5' THEN '5' 
              WHEN '6' THEN '6' 
              ELSE '7' 
            END
          WHERE channelid = ? 
            AND profileid = ? 
            AND grouping_string = ''
        
    """.trimIndent()
    // Runs as a write inside a transaction. 'localtime' uses the time zone in effect when the
    // update runs, so hour and day buckets follow local time. Rows that already have a key are
    // skipped, so a second run changes nothing more.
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
   * Removes every row for the channel and profile as a suspend call through performSuspending, on
   * a writable connection inside a transaction. remoteId fills the channelid placeholder, and
   * matching no rows is not an error.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
    val _sql: String = "DELETE FROM em_log WHERE channelid = ? AND profileid = ?"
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
   * Same DELETE as deleteKtx, delivered as a Completable that runs when subscribed.
   */
  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _sql: String = "DELETE FROM em_log WHERE channelid = ? AND profileid = ?"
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
   * Removes the profile's rows across all channels, unlike delete, which also filters by channel.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM em_log WHERE profileid = ?"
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
   * Reports no converter classes that must be supplied from outside;
   * MeasurementsDatabaseConverters is constructed directly in the field above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
