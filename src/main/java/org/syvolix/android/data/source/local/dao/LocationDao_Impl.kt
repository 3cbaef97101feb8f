/*
 * Implements LocationDao on Room's connection API: each method builds a lazy RxJava source whose
 * lambda prepares SQL, binds arguments by 1-based index, steps, and closes the statement in
 * finally. Inserts and updates go through two adapters built once in init, which bind the eight
 * entity columns in table order. Rows read back are mapped column by column into LocationEntity.
 * The sorting column holds the enum's name and is turned back by the two private converters.
 * Queries tied to the active profile resolve it inside SQL, so callers pass no profile id.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.db.Location.SortingType

class LocationDao_Impl(
  __db: RoomDatabase,
) : LocationDao {
  private val __db: RoomDatabase

  /**
   * Binds all eight columns and then the entity's _id again for the WHERE clause.
   */
  private val __updateAdapterOfLocationEntity: EntityDeleteOrUpdateAdapter<LocationEntity>

  private val __insertAdapterOfLocationEntity: EntityInsertAdapter<LocationEntity>
  init {
    this.__db = __db
    // The binding order must match the column list in createQuery: index 1 is _id and index 8 is
    // profileid.
    this.__insertAdapterOfLocationEntity = object : EntityInsertAdapter<LocationEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `location` (`_id`,`locationid`,`caption`,`visible`,`collapsed`,`sorting`,`sort_order`,`profileid`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocationEntity) {
        // A null id is bound as SQL NULL rather than skipped, so the later placeholders stay
        // aligned.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindLong(2, entity.remoteId.toLong())
        statement.bindText(3, entity.caption)
        statement.bindLong(4, entity.visible.toLong())
        statement.bindLong(5, entity.collapsed.toLong())
        statement.bindText(6, __SortingType_enumToString(entity.sorting))
        statement.bindLong(7, entity.sortOrder.toLong())
        statement.bindLong(8, entity.profileId)
      }
    }
    this.__updateAdapterOfLocationEntity = object : EntityDeleteOrUpdateAdapter<LocationEntity>() {
      // OR ABORT makes a constraint clash stop this statement, and the Completable fails with the
      // error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `location` SET `_id` = ?,`locationid` = ?,`caption` = ?,`visible` = ?,`collapsed` = ?,`sorting` = ?,`sort_order` = ?,`profileid` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocationEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindLong(2, entity.remoteId.toLong())
        statement.bindText(3, entity.caption)
        statement.bindLong(4, entity.visible.toLong())
        statement.bindLong(5, entity.collapsed.toLong())
        val _tmp: String = __SortingType_enumToString(entity.sorting)
        statement.bindText(6, _tmp)
        statement.bindLong(7, entity.sortOrder.toLong())
        statement.bindLong(8, entity.profileId)
        // Index 9 feeds WHERE `_id` = ?; with a null id that comparison never holds, so no row is
        // updated.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpId_1)
        }
      }
    }
  }

  public override fun insert(locationEntity: LocationEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfLocationEntity.insert(_connection, locationEntity)
  }

  /**
   * Completes normally even when no row has the entity's _id.
   */
  public override fun updateLocation(locationEntity: LocationEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfLocationEntity.handle(_connection, locationEntity)
  }

  public override fun findByRemoteId(remoteId: Int): Maybe<LocationEntity> {
    // trimMargin strips the leading '|' margins; the blank first and last lines leave only
    // whitespace, which SQLite ignores.
    val _stmtSql: String = """
        |
        |    SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid 
        |    FROM location
        |    WHERE locationid = ?
        |      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
        |  
        """.trimMargin()
    // Read-only and outside a transaction; a null result makes the Maybe complete empty instead of
    // emitting.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        val _result: LocationEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0)
          }
          val _tmpRemoteId: Int = _stmt.getLong(1).toInt()
          val _tmpCaption: String
          _tmpCaption = _stmt.getText(2)
          val _tmpVisible: Int = _stmt.getLong(3).toInt()
          val _tmpCollapsed: Int = _stmt.getLong(4).toInt()
          val _tmpSorting: SortingType
          // An unknown stored string throws here, and the Maybe ends with that error.
          _tmpSorting = __SortingType_stringToEnum(_stmt.getText(5))
          val _tmpSortOrder: Int = _stmt.getLong(6).toInt()
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(7)
          _result = LocationEntity(_tmpId, _tmpRemoteId, _tmpCaption, _tmpVisible, _tmpCollapsed, _tmpSorting, _tmpSortOrder, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Observable<Int> {
    val _stmtSql: String = "SELECT COUNT(profileid) FROM location"
    // Runs the count again and emits the new value whenever Room reports a change to the location
    // table.
    return RxRoom.createObservable(
      __db,
      false,
      arrayOf("location"),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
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

  public override fun updateCaption(
    caption: String,
    remoteId: Int,
    profileId: Long,
  ): Completable {
    val _stmtSql: String = "UPDATE location SET caption = ? WHERE locationid = ? AND profileid = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, caption)
        _argIndex = 2
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _stmtSql: String = "DELETE FROM location WHERE profileid = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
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
   * The when is exhaustive, so any new SortingType needs a branch here and a matching one in the
   * reverse converter.
   */
  private fun __SortingType_enumToString(_value: SortingType): String = when (_value) {
      SortingType.DEFAULT -> "DEFAULT"
      SortingType.USER_DEFINED -> "USER_DEFINED"
    }

  /**
   * The match is exact and case-sensitive, so a stored "default" throws.
   */
  private fun __SortingType_stringToEnum(_value: String): SortingType = when (_value) {
      "DEFAULT" -> SortingType.DEFAULT
      "USER_DEFINED" -> SortingType.USER_DEFINED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  public override fun toggleCollapsed(remoteId: Int, flag: Int): Completable {
    // Uses the same XOR formula as the DAO; flag is bound twice, at index 1 for the OR and at
    // index 2 for the AND.
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE location SET collapsed = (collapsed | ?) - (collapsed & ?) WHERE locationid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)")
      try {
        // Example: collapsed 3 with flag 1 becomes (3|1) - (3&1) = 3 - 1 = 2, which clears bit 1
        // and keeps bit 2.
        _stmt.bindLong(1, flag.toLong())
        _stmt.bindLong(2, flag.toLong())
        _stmt.bindLong(3, remoteId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public override fun findAllVisible(): Single<List<LocationEntity>> {
    val _sql: String = "SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid FROM location WHERE visible > 0 AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) ORDER BY sort_order, locationid"
    // The Single always emits a list, which is empty when no location is visible or no profile is
    // active.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<LocationEntity> = mutableListOf()
        // Rows arrive by sort_order, with locationid breaking ties, exactly as the SQL orders
        // them.
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          _result.add(
            LocationEntity(
              _tmpId, _stmt.getLong(1).toInt(), _stmt.getText(2), _stmt.getLong(3).toInt(), _stmt.getLong(4).toInt(),
              __SortingType_stringToEnum(_stmt.getText(5)), _stmt.getLong(6).toInt(), _stmt.getLong(7)
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
