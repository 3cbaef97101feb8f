/*
 * Stores and reads per-profile channel configuration rows in the channel_config table through
 * Room's SQLite connection API, wrapping each statement in an RxJava type or a suspend call. Every
 * write of a whole entity goes through one insert adapter that overwrites conflicting rows. Reads
 * bind their arguments the same way and rebuild entities from fixed column positions. Both
 * directions convert ChannelConfigType through a single AppDatabaseConverters instance, so the
 * integer stored on insert is the one matched and decoded on read.
 */
package org.syvolix.android.data.source.local.dao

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
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.remote.ChannelConfigType
import org.syvolix.android.db.room.app.AppDatabaseConverters

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelConfigDao_Impl(
  __db: RoomDatabase,
) : ChannelConfigDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves both binding and decoding, so a type written as an integer is
   * read back through the same mapping.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  private val __insertAdapterOfChannelConfigEntity:
      EntityInsertAdapter<ChannelConfigEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE deletes any row that conflicts on a unique key and writes the new one, so
    // insertOrUpdate never fails on a duplicate.
    this.__insertAdapterOfChannelConfigEntity = object :
        EntityInsertAdapter<ChannelConfigEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `channel_config` (`channel_id`,`profileid`,`config`,`config_type`,`config_crc32`) VALUES (?,?,?,?,?)"

      // Bind positions 1 to 5 follow the column list in createQuery, so reordering that list means
      // reordering these calls.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelConfigEntity) {
        statement.bindLong(1, entity.channelId.toLong())
        statement.bindLong(2, entity.profileId)
        statement.bindText(3, entity.config)
        // When the converter yields null, the column is stored as NULL. Reads then throw on that
        // row if the reverse conversion also gives null.
        val _tmp: Int? = __appDatabaseConverters.channelConfigTypeToInt(entity.configType)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        statement.bindLong(5, entity.configCrc32)
      }
    }
  }

  public override fun insertOrUpdate(entity: ChannelConfigEntity): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      __insertAdapterOfChannelConfigEntity.insert(_connection, entity)
    }
    // The flags mark the work as a write (not read-only) that runs inside a transaction.
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public override fun read(
    profileId: Long,
    channelId: Int,
    type: ChannelConfigType,
  ): Single<ChannelConfigEntity> {
    val _sql: String = """
        |
        |    SELECT channel_id, profileid, config, config_type, config_crc32 
        |    FROM channel_config 
        |    WHERE profileid = ? AND channel_id = ? AND config_type = ?
        |    
        """.trimMargin()
    val _resultFunction: (SQLiteConnection) -> ChannelConfigEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound in placeholder order: profileid, then channel_id, then the converted
        // config_type.
        val _argIndex_1: Int = 1
        _stmt.bindLong(_argIndex_1, profileId)
        val _argIndex_2: Int = 2
        _stmt.bindLong(_argIndex_2, channelId.toLong())
        val _argIndex_3: Int = 3
        val _tmp_1: Int? = __appDatabaseConverters.channelConfigTypeToInt(type)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_3)
        } else {
          _stmt.bindLong(_argIndex_3, _tmp_1.toLong())
        }
        // These indexes hold only because the SELECT names the columns in exactly this order.
        val _columnIndexOfChannelId: Int = 0
        val _columnIndexOfProfileId: Int = 1
        val _columnIndexOfConfig: Int = 2
        val _columnIndexOfConfigType: Int = 3
        val _columnIndexOfConfigCrc32: Int = 4
        val _result: ChannelConfigEntity?
        if (_stmt.step()) {
          val _tmpChannelId: Int
          // toInt keeps the low 32 bits, so a stored 4294967297 reads back as 1.
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId).toInt()
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpConfig: String
          _tmpConfig = _stmt.getText(_columnIndexOfConfig)
          val _tmpConfigType: ChannelConfigType
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfConfigType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfConfigType).toInt()
          }
          // A NULL or unmapped type fails the whole Single with IllegalStateException rather than
          // producing an entity.
          _tmpConfigType = __appDatabaseConverters.intToChannelConfigType(_tmp_2) ?:
              error("Expected NON-NULL 'org.syvolix.android.`data`.source.remote.ChannelConfigType', but it was NULL.")
          val _tmpConfigCrc32: Long
          _tmpConfigCrc32 = _stmt.getLong(_columnIndexOfConfigCrc32)
          _result = ChannelConfigEntity(_tmpChannelId,_tmpProfileId,_tmpConfig,_tmpConfigType,_tmpConfigCrc32)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when decoding throws.
        _stmt.close()
      }
    }
    // Runs read-only and outside a transaction.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Limits the search to the active profile via a subquery. With no active profile the subquery is
   * NULL, profileid = NULL never matches, and the Maybe completes empty. With several active
   * profiles, SQLite uses the first subquery row.
   */
  public override fun findForRemoteId(remoteId: Int): Maybe<ChannelConfigEntity> {
    val _sql: String = """
        |
        |    SELECT channel_id, profileid, config, config_type, config_crc32 
        |    FROM channel_config 
        |    WHERE profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
        |      AND channel_id = ?
        |  
        """.trimMargin()
    val _resultFunction: (SQLiteConnection) -> ChannelConfigEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex_1: Int = 1
        _stmt.bindLong(_argIndex_1, remoteId.toLong())
        val _columnIndexOfChannelId: Int = 0
        val _columnIndexOfProfileId: Int = 1
        val _columnIndexOfConfig: Int = 2
        val _columnIndexOfConfigType: Int = 3
        val _columnIndexOfConfigCrc32: Int = 4
        val _result: ChannelConfigEntity?
        if (_stmt.step()) {
          val _tmpChannelId: Int
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId).toInt()
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpConfig: String
          _tmpConfig = _stmt.getText(_columnIndexOfConfig)
          val _tmpConfigType: ChannelConfigType
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfConfigType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfConfigType).toInt()
          }
          _tmpConfigType = __appDatabaseConverters.intToChannelConfigType(_tmp_1) ?:
              error("Expected NON-NULL 'org.syvolix.android.`data`.source.remote.ChannelConfigType', but it was NULL.")
          val _tmpConfigCrc32: Long
          _tmpConfigCrc32 = _stmt.getLong(_columnIndexOfConfigCrc32)
          _result = ChannelConfigEntity(_tmpChannelId,_tmpProfileId,_tmpConfig,_tmpConfigType,_tmpConfigCrc32)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // A null result completes the Maybe empty instead of failing, unlike read.
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  public override fun count(): Observable<Int> {
    // Counts rows with a non-NULL config. An empty table gives 0, not NULL, so step always finds a
    // row.
    val _sql: String = "SELECT COUNT(config) FROM channel_config"
    val _resultFunction: (SQLiteConnection) -> Int? = { _connection ->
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
    // The Observable is tied to the channel_config table and re-runs the count after writes to it.
    return RxRoom.createObservable(__db, false, arrayOf("channel_config"), _resultFunction)
  }

  /**
   * Suspends instead of returning a Completable. The parameters are channel first, then profile.
   * Deleting a missing row succeeds silently.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM channel_config WHERE channel_id = ? AND profileid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, remoteId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, profileId)
      // The DELETE executes on step. The affected row count is not returned.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same delete as deleteKtx, but the parameters are ordered profile first, then channel, so
   * callers must not swap them.
   */
  public override fun delete(profileId: Long, channelId: Int): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _sql: String = "DELETE FROM channel_config WHERE profileid = ? AND channel_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, channelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  /**
   * Removes every channel's configuration for the profile at once.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _sql: String = "DELETE FROM channel_config WHERE profileid = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public companion object {
    /**
     * Returns an empty list, so no converter classes are reported as required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
