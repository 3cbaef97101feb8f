/*
 * Implements ChannelGroupRelationDao directly on SQLite statements. Each method builds a closure
 * that prepares the SQL, binds parameters by 1-based index, steps, and closes the statement in
 * finally. The closure is then handed to RxRoom or to the insert adapter, which runs it on a
 * database connection. Writes run writable inside a transaction, reads run read-only outside one,
 * and count queries again whenever channelgroup_rel changes.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelGroupRelationDao_Impl(
  private val __db: RoomDatabase,
) : ChannelGroupRelationDao {
  /**
   * Holds the INSERT OR REPLACE statement and binds one entity's five fields; insert runs it once
   * per call.
   */
  private val __insertAdapterOfChannelGroupRelationEntity: EntityInsertAdapter<ChannelGroupRelationEntity> = object : EntityInsertAdapter<ChannelGroupRelationEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `channelgroup_rel` (`_id`,`groupid`,`channelid`,`visible`,`profileid`) VALUES (?,?,?,?,?)"

    // Parameter positions 1 to 5 must match the column list in createQuery, so moving a column
    // means moving both.
    protected override fun bind(statement: SQLiteStatement, entity: ChannelGroupRelationEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.groupId.toLong())
      statement.bindLong(3, entity.channelId.toLong())
      statement.bindLong(4, entity.visible.toLong())
      statement.bindLong(5, entity.profileId)
    }
  }

  /**
   * The flags ask RxRoom for a writable connection inside a transaction; the Completable fails if
   * the statement throws.
   */
  public override fun insert(entity: ChannelGroupRelationEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfChannelGroupRelationEntity.insert(_connection, entity)
  }

  /**
   * Limited to the active profile; no rows gives an empty list.
   */
  public override fun findByGroupId(groupId: Int): Single<List<ChannelGroupRelationEntity>> {
    val _sql: String = "SELECT _id, groupid, channelid, visible, profileid FROM channelgroup_rel WHERE groupid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> List<ChannelGroupRelationEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, groupId.toLong())
        val _result: MutableList<ChannelGroupRelationEntity> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false, so no rows
        // leaves the list empty.
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          // Long.toInt keeps the low 32 bits: a stored 4294967297 would read back as 1.
          val _tmpGroupId: Int = _stmt.getLong(1).toInt()
          val _tmpChannelId: Int = _stmt.getLong(2).toInt()
          val _tmpVisible: Int = _stmt.getLong(3).toInt()
          val _tmpProfileId: Long = _stmt.getLong(4)
          val _item: ChannelGroupRelationEntity = ChannelGroupRelationEntity(_tmpId, _tmpGroupId, _tmpChannelId, _tmpVisible, _tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
    // Read-only and outside a transaction; the Single emits the list whether or not it is empty.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(_id) FROM channelgroup_rel"
    val _resultFunction: (SQLiteConnection) -> Int? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          // COUNT always returns exactly one row, so step succeeds and the value is the number of
          // non-null _id values.
          _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // false means no transaction, and the table name array is what Room watches to re-run the
    // query and emit the new count.
    return RxRoom.createObservable(__db, false, arrayOf("channelgroup_rel"), _resultFunction)
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channelgroup_rel WHERE profileid = ?")
      try {
        _stmt.bindLong(1, profileId)
        // A DELETE yields no rows, so one step runs it to completion; matching no rows is not an
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public companion object {
    /**
     * Every column is bound as a long, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
