/*
 * Implements ChannelGroupDao over the channelgroup table, its locations and its membership rows.
 * Two adapters bind the thirteen group fields in column order, and reads rebuild
 * ChannelGroupEntity, GroupListRow or GroupMemberValue column by column. AppDatabaseConverters
 * maps SyvolixFunction to and from its stored integer. Decoding is strict for whole entities,
 * while list rows fall back to UNKNOWN. Writes are transactional Completables, list queries are
 * Observables that re-run when their tables change, and lookups are Maybe or Single. The three
 * list queries share one seven-column order that readListRow relies on.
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
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.complex.GroupListRow
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue
import org.syvolix.android.db.room.app.AppDatabaseConverters
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelGroupDao_Impl(
  private val __db: RoomDatabase,
) : ChannelGroupDao {
  /**
   * One converter instance serves both adapters and every read, so function values decode the same
   * way on each path.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  /**
   * INSERT OR REPLACE: a group that clashes on a uniqueness constraint replaces the existing row,
   * and the Completable does not fail on that conflict.
   */
  private val __insertAdapterOfChannelGroupEntity: EntityInsertAdapter<ChannelGroupEntity> = object : EntityInsertAdapter<ChannelGroupEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `channelgroup` (`_id`,`groupid`,`caption`,`online`,`func`,`visible`,`locatonid`,`alticon`,`usericon`,`flags`,`totalvalue`,`position`,`profileid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Positions follow the column list, from 1 for `_id` to 13 for `profileid`. Moving a column in
    // the SQL means moving its bind call too.
    protected override fun bind(statement: SQLiteStatement, entity: ChannelGroupEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      statement.bindText(3, entity.caption)
      statement.bindLong(4, entity.online.toLong())
      // The converter's result is nullable, and a null result stores func as NULL. findByRemoteId
      // then throws on that row, while readListRow substitutes UNKNOWN.
      val _tmpFunction: Int? = __appDatabaseConverters.syvolixChannelFunctionToInt(entity.function)
      if (_tmpFunction == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpFunction.toLong())
      }
      statement.bindLong(6, entity.visible.toLong())
      statement.bindLong(7, entity.locationId.toLong())
      statement.bindLong(8, entity.altIcon.toLong())
      statement.bindLong(9, entity.userIcon.toLong())
      statement.bindLong(10, entity.flags)
      // A missing total value is stored as NULL rather than empty text, and findByRemoteId reads
      // it back as null.
      val _tmpTotalValue: String? = entity.totalValue
      if (_tmpTotalValue == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpTotalValue)
      }
      statement.bindLong(12, entity.position.toLong())
      statement.bindLong(13, entity.profileId)
    }
  }

  /**
   * UPDATE OR ABORT keyed on `_id` rewrites all thirteen columns. A constraint violation aborts
   * the statement and errors the Completable.
   */
  private val __updateAdapterOfChannelGroupEntity: EntityDeleteOrUpdateAdapter<ChannelGroupEntity> = object : EntityDeleteOrUpdateAdapter<ChannelGroupEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `channelgroup` SET `_id` = ?,`groupid` = ?,`caption` = ?,`online` = ?,`func` = ?,`visible` = ?,`locatonid` = ?,`alticon` = ?,`usericon` = ?,`flags` = ?,`totalvalue` = ?,`position` = ?,`profileid` = ? WHERE `_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelGroupEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      statement.bindText(3, entity.caption)
      statement.bindLong(4, entity.online.toLong())
      val _tmpFunction: Int? = __appDatabaseConverters.syvolixChannelFunctionToInt(entity.function)
      if (_tmpFunction == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpFunction.toLong())
      }
      statement.bindLong(6, entity.visible.toLong())
      statement.bindLong(7, entity.locationId.toLong())
      statement.bindLong(8, entity.altIcon.toLong())
      statement.bindLong(9, entity.userIcon.toLong())
      statement.bindLong(10, entity.flags)
      val _tmpTotalValue: String? = entity.totalValue
      if (_tmpTotalValue == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpTotalValue)
      }
      statement.bindLong(12, entity.position.toLong())
      statement.bindLong(13, entity.profileId)
      // Parameter 14 fills WHERE `_id` = ? with the same id as parameter 1. A null id compares
      // `_id` = NULL, which is never true, so no row changes and the Completable still completes.
      val _tmpKey: Long? = entity.id
      if (_tmpKey == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpKey)
      }
    }
  }

  public override fun insert(entity: ChannelGroupEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfChannelGroupEntity.insert(_connection, entity)
  }

  public override fun update(entity: ChannelGroupEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfChannelGroupEntity.handle(_connection, entity)
  }

  /**
   * Limited to the active profile.
   */
  public override fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity> {
    // The active profile comes from a scalar subquery. With none it yields NULL and matches
    // nothing; with several, SQLite uses the first row it yields.
    val _sql: String = "SELECT _id, groupid, caption, online, func, visible, locatonid, alticon, usericon, flags, totalvalue, position, profileid FROM channelgroup WHERE groupid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> ChannelGroupEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        val _result: ChannelGroupEntity?
        if (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpRemoteId: Int = _stmt.getLong(1).toInt()
          val _tmpCaption: String = _stmt.getText(2)
          val _tmpOnline: Int = _stmt.getLong(3).toInt()
          // If decoding yields null, error() throws an IllegalStateException that fails the Maybe.
          // List rows fall back to UNKNOWN for the same data.
          val _tmpFunction: SyvolixFunction = __appDatabaseConverters.intToSyvolixChannelFunction(if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()) ?:
              error("Expected NON-NULL 'org.syvolix.core.shared.`data`.model.general.SyvolixFunction', but it was NULL.")
          val _tmpVisible: Int = _stmt.getLong(5).toInt()
          val _tmpLocationId: Int = _stmt.getLong(6).toInt()
          val _tmpAltIcon: Int = _stmt.getLong(7).toInt()
          val _tmpUserIcon: Int = _stmt.getLong(8).toInt()
          // flags is read as a full 64-bit Long, while the other integer columns are narrowed to
          // Int.
          val _tmpFlags: Long = _stmt.getLong(9)
          val _tmpTotalValue: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
          val _tmpPosition: Int = _stmt.getLong(11).toInt()
          val _tmpProfileId: Long = _stmt.getLong(12)
          _result = ChannelGroupEntity(_tmpId, _tmpRemoteId, _tmpCaption, _tmpOnline, _tmpFunction, _tmpVisible, _tmpLocationId, _tmpAltIcon, _tmpUserIcon, _tmpFlags, _tmpTotalValue, _tmpPosition, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Runs read-only and outside a transaction; a null result completes the Maybe without a value.
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  public override fun count(): Observable<Int> {
    // Counts groups of every profile that have a non-null `_id`.
    val _sql: String = "SELECT COUNT(_id) FROM channelgroup"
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
    // Observes only channelgroup, so each change to that table emits a new count.
    return RxRoom.createObservable(__db, false, arrayOf("channelgroup"), _resultFunction)
  }

  /**
   * Removes every group of the profile, visible or not; channelgroup_rel is not touched.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channelgroup WHERE profileid = ?")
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
   * Shared by findProfileListRows, findListRows and findListRow. Their SELECT must list groupid,
   * caption, func, locatonid, location caption, collapsed and online in this order. online comes
   * from channelgroup itself and is passed on as the stored integer, not reduced to a Boolean.
   */
  private fun readListRow(_stmt: SQLiteStatement): GroupListRow = GroupListRow(
    _stmt.getLong(0).toInt(),
    _stmt.getText(1),
    __appDatabaseConverters.intToSyvolixChannelFunction(if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()) ?: SyvolixFunction.UNKNOWN,
    _stmt.getLong(3).toInt(),
    _stmt.getText(4),
    _stmt.getLong(5).toInt(),
    _stmt.getLong(6).toInt(),
  )

  /**
   * Uses an explicit profile and emits once. No visible group in that profile yields an empty
   * list, not an error.
   */
  public override fun findProfileListRows(profileId: Long): Single<List<GroupListRow>> {
    // Ties in sort_order or position are settled by locationid and then groupid, so the order is
    // fixed.
    val _sql: String = "SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online FROM channelgroup g JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid WHERE g.visible > 0 AND l.visible > 0 AND g.profileid = ? ORDER BY l.sort_order, l.locationid, g.position, g.groupid"
    val _resultFunction: (SQLiteConnection) -> List<GroupListRow> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, profileId)
        val _result: MutableList<GroupListRow> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readListRow(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  /**
   * Returns the active profile's visible groups whose location row exists and is visible.
   */
  public override fun findListRows(): Observable<List<GroupListRow>> {
    val _sql: String = "SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online FROM channelgroup g JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid WHERE g.visible > 0 AND l.visible > 0 AND g.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) ORDER BY l.sort_order, l.locationid, g.position, g.groupid"
    val _resultFunction: (SQLiteConnection) -> List<GroupListRow> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<GroupListRow> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readListRow(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // auth_profile is observed so that a profile switch re-emits. channel_value is not observed,
    // since these rows read online from channelgroup, so a member's value change does not re-emit
    // this list.
    return RxRoom.createObservable(__db, false, arrayOf("channelgroup", "location", "auth_profile"), _resultFunction)
  }

  /**
   * Uses the findListRows filters plus a groupid match and no ORDER BY. A hidden group or
   * location, or another profile's group, leaves the Maybe empty.
   */
  public override fun findListRow(remoteId: Int): Maybe<GroupListRow> {
    val _sql: String = "SELECT g.groupid, g.caption, g.func, g.locatonid, l.caption, l.collapsed, g.online FROM channelgroup g JOIN location l ON l.locationid = g.locatonid AND l.profileid = g.profileid WHERE g.visible > 0 AND l.visible > 0 AND g.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND g.groupid = ?"
    val _resultFunction: (SQLiteConnection) -> GroupListRow? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        // Only the first row stepped is read.
        if (_stmt.step()) readListRow(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createMaybe(__db, false, false, _resultFunction)
  }

  /**
   * Lists the visible members of one group in the active profile, sorted by channelid.
   */
  public override fun findMemberValues(remoteId: Int): Observable<List<GroupMemberValue>> {
    val _sql: String = "SELECT r.channelid, v.online, v.value FROM channelgroup_rel r LEFT JOIN channel_value v ON v.channelid = r.channelid AND v.profileid = r.profileid WHERE r.groupid = ? AND r.visible > 0 AND r.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) ORDER BY r.channelid"
    val _resultFunction: (SQLiteConnection) -> List<GroupMemberValue> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        val _result: MutableList<GroupMemberValue> = mutableListOf()
        while (_stmt.step()) {
          // online is true for any non-zero value, so -1 counts as online here, whereas
          // ChannelDao_Impl's list rows need a value above zero. A member with no channel_value
          // row reads as false with a null value.
          _result.add(
            GroupMemberValue(
              _stmt.getLong(0).toInt(),
              !_stmt.isNull(1) && _stmt.getLong(1) != 0L,
              if (_stmt.isNull(2)) null else _stmt.getText(2),
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Observes the three tables the query reads, so a member's value change, a membership change
    // or a profile switch emits a new list.
    return RxRoom.createObservable(__db, false, arrayOf("channelgroup_rel", "channel_value", "auth_profile"), _resultFunction)
  }

  /**
   * Changes only the active profile's row. With no active profile nothing matches and the
   * Completable still completes. The list queries sort by this value within each location.
   */
  public override fun updatePosition(remoteId: Int, position: Int): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE channelgroup SET position = ? WHERE groupid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)")
      try {
        _stmt.bindLong(1, position.toLong())
        _stmt.bindLong(2, remoteId.toLong())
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
