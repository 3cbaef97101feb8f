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
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabaseConverters

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CurrentLogDao_Impl(
  __db: RoomDatabase,
) : CurrentLogDao {
  private val __db: RoomDatabase

  private val __measurementsDatabaseConverters: MeasurementsDatabaseConverters =
      MeasurementsDatabaseConverters()

  private val __insertAdapterOfCurrentHistoryLogEntity:
      EntityInsertAdapter<CurrentHistoryLogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCurrentHistoryLogEntity = object :
        EntityInsertAdapter<CurrentHistoryLogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `current_history_log` (`id`,`channel_id`,`timestamp`,`phase`,`min`,`max`,`avg`,`grouping_string`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CurrentHistoryLogEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.channelId.toLong())
        val _tmp: Long? = __measurementsDatabaseConverters.dateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindLong(index = 3, value = _tmp)
        }
        val _tmp_1: Int? = __measurementsDatabaseConverters.phaseToInt(entity.phase)
        if (_tmp_1 == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindLong(index = 4, value = _tmp_1.toLong())
        }
        statement.bindDouble(index = 5, value = entity.min.toDouble())
        statement.bindDouble(index = 6, value = entity.max.toDouble())
        statement.bindDouble(index = 7, value = entity.avg.toDouble())
        statement.bindText(index = 8, value = entity.groupingString)
        statement.bindLong(index = 9, value = entity.profileId)
      }
    }
  }

  public override fun insert(entity: List<CurrentHistoryLogEntity>): Completable {
    val _result: Completable = RxRoom.createCompletable(__db,
        false, true) { _connection ->
      __insertAdapterOfCurrentHistoryLogEntity.insert(_connection, entity)
    }
    return _result
  }

  public override fun emptyGroupingStringCount(
    remoteId: Int,
    profileId: Long,
  ): Single<Int> {
    val _result: Single<Int> = RxRoom.createSingle(__db,
        true, false) { _connection ->
      val _sql: String = """
          |
          |      SELECT COUNT(grouping_string) 
          |      FROM current_history_log 
          |      WHERE channel_id = ? 
          |        AND profile_id = ? 
          |        AND grouping_string = ''
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result_1: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result_1 = _tmp
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun findMinTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _result: Single<Long> = RxRoom.createSingle(__db,
        true, false) { _connection ->
      val _sql: String =
          "SELECT MIN(timestamp) FROM current_history_log WHERE channel_id = ? AND profile_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result_1: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result_1 = _tmp
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun findMaxTimestamp(channelId: Int, profileId: Long): Single<Long> {
    val _result: Single<Long> = RxRoom.createSingle(__db,
        true, false) { _connection ->
      val _sql: String =
          "SELECT MAX(timestamp) FROM current_history_log WHERE channel_id = ? AND profile_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result_1: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result_1 = _tmp
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun findOldestEntity(channelId: Int, profileId: Long):
      Maybe<CurrentHistoryLogEntity> {
    val _result: Maybe<CurrentHistoryLogEntity> = RxRoom.createMaybe(__db,
        true, false) { _connection ->
      val _sql: String = """
          |
          |      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id 
          |      FROM current_history_log 
          |      WHERE channel_id = ? AND profile_id = ? 
          |      ORDER BY timestamp DESC LIMIT 1
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result_1: CurrentHistoryLogEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmp: Long?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2)
          }
          val _tmpDate: Date?
          _tmpDate = __measurementsDatabaseConverters.longToDate(_tmp)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpPhase: Int?
          if (_stmt.isNull(3)) {
            _tmpPhase = null
          } else {
            _tmpPhase = _stmt.getLong(3).toInt()
          }
          val _tmpPhase_1: Phase?
          _tmpPhase_1 = __measurementsDatabaseConverters.intToPhase(_tmpPhase)
          if (_tmpPhase_1 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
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
          _result_1 =
              CurrentHistoryLogEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpPhase_1,_tmpMin,_tmpMax,_tmpAvg,_tmpGroupingString,_tmpProfileId)
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun findCount(channelId: Int, profileId: Long): Maybe<Int> {
    val _result: Maybe<Int> = RxRoom.createMaybe(__db,
        true, false) { _connection ->
      val _sql: String =
          "SELECT COUNT(id) FROM current_history_log WHERE channel_id = ? AND profile_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        val _result_1: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result_1 = _tmp
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun findMeasurements(
    channelId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    phase: Phase,
  ): Observable<List<CurrentHistoryLogEntity>> {
    val _result: Observable<List<CurrentHistoryLogEntity>> = RxRoom.createObservable(__db, false,
        arrayOf("current_history_log")) { _connection ->
      val _sql: String = """
          |
          |      SELECT id, channel_id, timestamp, phase, min, max, avg, grouping_string, profile_id 
          |      FROM current_history_log 
          |      WHERE channel_id = ? 
          |        AND profile_id = ? 
          |        AND timestamp >= ? 
          |        AND timestamp <= ? 
          |        AND phase == ?
          |      ORDER BY timestamp asc
          |    
          """.trimMargin()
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
        val _tmp: Int? = __measurementsDatabaseConverters.phaseToInt(phase)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        val _result_1: MutableList<CurrentHistoryLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CurrentHistoryLogEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(1).toInt()
          val _tmp_1: Long?
          if (_stmt.isNull(2)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(2)
          }
          val _tmpDate: Date?
          _tmpDate = __measurementsDatabaseConverters.longToDate(_tmp_1)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpPhase: Int?
          if (_stmt.isNull(3)) {
            _tmpPhase = null
          } else {
            _tmpPhase = _stmt.getLong(3).toInt()
          }
          val _tmpPhase_1: Phase?
          _tmpPhase_1 = __measurementsDatabaseConverters.intToPhase(_tmpPhase)
          if (_tmpPhase_1 == null) {
            error("Expected NON-NULL 'org.syvolix.android.`data`.source.local.entity.custom.Phase', but it was NULL.")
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
          _item =
              CurrentHistoryLogEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpPhase_1,_tmpMin,_tmpMax,_tmpAvg,_tmpGroupingString,_tmpProfileId)
          _result_1.add(_item)
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun count(): Observable<Int> {
    val _result: Observable<Int> = RxRoom.createObservable(__db, false, arrayOf("current_history_log"))
        { _connection ->
      val _sql: String = "SELECT COUNT(id) FROM current_history_log"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result_1: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result_1 = _tmp
        } else {
          _result_1 = null
        }
        _result_1
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun migrateGroupingString(remoteId: Int, profileId: Long): Completable {
    val _result: Completable = RxRoom.createCompletable(__db,
        false, true) { _connection ->
      val _sql: String = """
          |
          |      UPDATE current_history_log 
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
    return _result
  }

  public override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM current_history_log WHERE channel_id = ? AND profile_id = ?"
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

  public override fun delete(channelId: Int, profileId: Long): Completable {
    val _result: Completable = RxRoom.createCompletable(__db,
        false, true) { _connection ->
      val _sql: String = "DELETE FROM current_history_log WHERE channel_id = ? AND profile_id = ?"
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
    return _result
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _result: Completable = RxRoom.createCompletable(__db,
        false, true) { _connection ->
      val _sql: String = "DELETE FROM current_history_log WHERE profile_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
