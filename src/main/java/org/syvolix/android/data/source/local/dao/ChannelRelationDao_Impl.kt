/*
 * Implements ChannelRelationDao on prepared SQLite statements. Every method wraps a prepare, bind,
 * step and close closure and hands it to RxRoom, to performSuspending for the suspend delete, or
 * to the insert adapter. Writes run writable inside a transaction, reads run read-only outside
 * one, and count is an Observable that queries again whenever channel_relation changes. Rows map
 * to ChannelRelationEntity by column position, so the SELECT lists and the getLong indices must
 * stay in the same order. findChildren and findAll share that mapping and differ only in the WHERE
 * clause and its bound parameter.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelRelationDao_Impl(
  private val __db: RoomDatabase,
) : ChannelRelationDao {
  /**
   * Binds the five fields in the order of the INSERT column list; insertOrUpdate runs it once per
   * call.
   */
  private val __insertAdapterOfChannelRelationEntity: EntityInsertAdapter<ChannelRelationEntity> = object : EntityInsertAdapter<ChannelRelationEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `channel_relation` (`channel_id`,`parent_id`,`channel_relation_type`,`profileid`,`delete_flag`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelRelationEntity) {
      statement.bindLong(1, entity.channelId.toLong())
      statement.bindLong(2, entity.parentId.toLong())
      statement.bindLong(3, entity.relationType.toLong())
      statement.bindLong(4, entity.profileId)
      // The boolean is stored as 1 or 0.
      statement.bindLong(5, if (entity.deleteFlag) 1L else 0L)
    }
  }

  /**
   * Runs writable in a transaction. REPLACE turns a clash into an overwrite, so an existing
   * relation takes the entity's deleteFlag, and false clears the mark set by markAsRemovable.
   */
  public override fun insertOrUpdate(entity: ChannelRelationEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfChannelRelationEntity.insert(_connection, entity)
  }

  /**
   * Limited to the active profile; no rows gives an empty list.
   */
  public override fun findChildren(parentId: Int): Single<List<ChannelRelationEntity>> {
    val _sql: String = "SELECT channel_id, parent_id, channel_relation_type, profileid, delete_flag FROM channel_relation WHERE parent_id = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> List<ChannelRelationEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The parent id is the only bound parameter; the profile filter comes from the subquery in
        // the SQL.
        _stmt.bindLong(1, parentId.toLong())
        val _result: MutableList<ChannelRelationEntity> = mutableListOf()
        while (_stmt.step()) {
          // Long.toInt keeps the low 32 bits, so ids outside the Int range would not round-trip.
          val _tmpChannelId: Int = _stmt.getLong(0).toInt()
          val _tmpParentId: Int = _stmt.getLong(1).toInt()
          val _tmpRelationType: Int = _stmt.getLong(2).toInt()
          val _tmpProfileId: Long = _stmt.getLong(3)
          // Any nonzero value reads as true, so a stored 2 comes back as a set flag.
          val _tmpDeleteFlag: Boolean = _stmt.getLong(4).toInt() != 0
          val _item: ChannelRelationEntity = ChannelRelationEntity(_tmpChannelId, _tmpParentId, _tmpRelationType, _tmpProfileId, _tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        // finally closes the statement even when a read throws.
        _stmt.close()
      }
    }
    // Read-only, with no transaction; an empty result is an empty list, not an error.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Same row mapping as findChildren but without a parent filter and with no bound parameter.
   */
  public override fun findAll(): Single<List<ChannelRelationEntity>> {
    val _sql: String = "SELECT channel_id, parent_id, channel_relation_type, profileid, delete_flag FROM channel_relation WHERE profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> List<ChannelRelationEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ChannelRelationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpChannelId: Int = _stmt.getLong(0).toInt()
          val _tmpParentId: Int = _stmt.getLong(1).toInt()
          val _tmpRelationType: Int = _stmt.getLong(2).toInt()
          val _tmpProfileId: Long = _stmt.getLong(3)
          val _tmpDeleteFlag: Boolean = _stmt.getLong(4).toInt() != 0
          val _item: ChannelRelationEntity = ChannelRelationEntity(_tmpChannelId, _tmpParentId, _tmpRelationType, _tmpProfileId, _tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Sets delete_flag on every row of the profile in one statement; a profile with no rows is a
   * no-op.
   */
  public override fun markAsRemovable(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE channel_relation SET delete_flag = 1 WHERE profileid = ?")
      try {
        _stmt.bindLong(1, profileId)
        // One step runs the UPDATE, which returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  /**
   * Example with markAsRemovable: rows for channels 1, 2 and 3 are flagged, channels 1 and 3 are
   * inserted again with deleteFlag false, and this call then removes only channel 2.
   */
  public override fun deleteRemovable(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel_relation WHERE profileid = ? AND delete_flag = 1")
      try {
        _stmt.bindLong(1, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  /**
   * COUNT yields one row, so the result is the row count of the table across all profiles.
   */
  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(channel_id) FROM channel_relation"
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
    return RxRoom.createObservable(__db, false, arrayOf("channel_relation"), _resultFunction)
  }

  /**
   * performSuspending with read-only false and in-transaction true runs the delete on a writable
   * connection inside a transaction while the caller suspends.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel_relation WHERE channel_id = ? AND profileid = ?")
    try {
      // Parameter 1 is the channel id and 2 the profile id, matching the order of the
      // placeholders.
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every relation of the profile regardless of delete_flag.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel_relation WHERE profileid = ?")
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
     * All columns are bound as longs, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
