/*
 * Reads and writes the channel_extendedvalue table, which holds an optional byte-array value and
 * an optional timer start time for each channel and profile. Two adapters bind the five entity
 * fields in column order, with AppDatabaseConverters turning Date into a stored Long.
 * findByRemoteId reverses that mapping for the active profile. Writes run as transactional
 * Completables or a suspend call, count is a live Observable, and the deletes take an explicit
 * profile id.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.db.room.app.AppDatabaseConverters

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelExtendedValueDao_Impl(
  private val __db: RoomDatabase,
) : ChannelExtendedValueDao {
  /**
   * Used for timer_start_time on both write paths and on read, so Date encoding matches
   * everywhere.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  /**
   * Uses INSERT OR ABORT, unlike the REPLACE used for channels. A row that breaks a uniqueness
   * constraint fails the Completable instead of overwriting the existing row.
   */
  private val __insertAdapterOfChannelExtendedValueEntity: EntityInsertAdapter<ChannelExtendedValueEntity> = object : EntityInsertAdapter<ChannelExtendedValueEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `channel_extendedvalue` (`_channel_extendedvalue_id`,`channelid`,`extendedvalue`,`timer_start_time`,`profileid`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelExtendedValueEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.channelId.toLong())
      // A null value is stored as NULL, not as an empty blob, and findByRemoteId reads it back as
      // null.
      val _tmpValue: ByteArray? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(3)
      } else {
        statement.bindBlob(3, _tmpValue)
      }
      // The Date goes through dateToLong only when present; a null time is bound as NULL without
      // calling the converter.
      val _tmpTimerStartTime: Date? = entity.timerStartTime
      if (_tmpTimerStartTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, __appDatabaseConverters.dateToLong(_tmpTimerStartTime))
      }
      statement.bindLong(5, entity.profileId)
    }
  }

  /**
   * Rewrites all five columns of the row whose `_id` equals the entity's own id.
   */
  private val __updateAdapterOfChannelExtendedValueEntity: EntityDeleteOrUpdateAdapter<ChannelExtendedValueEntity> = object : EntityDeleteOrUpdateAdapter<ChannelExtendedValueEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `channel_extendedvalue` SET `_channel_extendedvalue_id` = ?,`channelid` = ?,`extendedvalue` = ?,`timer_start_time` = ?,`profileid` = ? WHERE `_channel_extendedvalue_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelExtendedValueEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.channelId.toLong())
      val _tmpValue: ByteArray? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(3)
      } else {
        statement.bindBlob(3, _tmpValue)
      }
      val _tmpTimerStartTime: Date? = entity.timerStartTime
      if (_tmpTimerStartTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, __appDatabaseConverters.dateToLong(_tmpTimerStartTime))
      }
      statement.bindLong(5, entity.profileId)
      // Parameter 6 is the WHERE key, the same id as parameter 1. A null id compares `_id` = NULL,
      // which matches no row, so the Completable completes with nothing changed.
      val _tmpKey: Long? = entity.id
      if (_tmpKey == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpKey)
      }
    }
  }

  public override fun insert(entity: ChannelExtendedValueEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfChannelExtendedValueEntity.insert(_connection, entity)
  }

  public override fun update(entity: ChannelExtendedValueEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfChannelExtendedValueEntity.handle(_connection, entity)
  }

  /**
   * Limited to the active profile; no match ends the Single with EmptyResultSetException.
   */
  public override fun findByRemoteId(remoteId: Int): Single<ChannelExtendedValueEntity> {
    // The active profile comes from a scalar subquery. If several rows had is_active = 1, SQLite
    // would use the first one it yields.
    val _sql: String = "SELECT _channel_extendedvalue_id, channelid, extendedvalue, timer_start_time, profileid FROM channel_extendedvalue WHERE channelid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> ChannelExtendedValueEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        val _result: ChannelExtendedValueEntity?
        if (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpChannelId: Int = _stmt.getLong(1).toInt()
          val _tmpValue: ByteArray? = if (_stmt.isNull(2)) null else _stmt.getBlob(2)
          // longToDate runs only for a non-null column, so a NULL time stays null rather than
          // being handed to the converter.
          val _tmpTimerStartTime: Date? = if (_stmt.isNull(3)) null else __appDatabaseConverters.longToDate(_stmt.getLong(3))
          val _tmpProfileId: Long = _stmt.getLong(4)
          _result = ChannelExtendedValueEntity(_tmpId, _tmpChannelId, _tmpValue, _tmpTimerStartTime, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Read-only and outside a transaction. The null returned when nothing matches is what makes
    // the Single fail.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Takes the profile explicitly, so an inactive profile's value can be deleted. A pair with no
   * row deletes nothing and returns normally.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel_extendedvalue WHERE channelid = ? AND profileid = ?")
    try {
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counts extended values across all profiles and re-runs whenever channel_extendedvalue changes.
   */
  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(_channel_extendedvalue_id) FROM channel_extendedvalue"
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
    return RxRoom.createObservable(__db, false, arrayOf("channel_extendedvalue"), _resultFunction)
  }

  /**
   * Clears every extended value of the profile in one statement, whatever its channel.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel_extendedvalue WHERE profileid = ?")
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
     * Reports no converter classes for the database to supply; this DAO creates its own
     * AppDatabaseConverters instance in a field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
