/*
 * Maps the `channel` table to ChannelEntity and ChannelListRow. Each statement is wrapped in an
 * RxJava type or a suspend call. Writes go through two adapters that bind the same sixteen entity
 * fields in column order. Reads rebuild entities column by column, and AppDatabaseConverters turns
 * SyvolixFunction to and from its stored integer. Several reads are limited to the auth_profile
 * row with is_active = 1, while the deletes, hideAllExcept and findProfileListRows take an
 * explicit profile id. The three list queries share one ten-column order, and readListRow relies
 * on that order.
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
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.db.room.app.AppDatabaseConverters
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ChannelDao_Impl(
  private val __db: RoomDatabase,
) : ChannelDao {
  /**
   * One converter instance serves both adapters and every read, so function values are encoded and
   * decoded the same way on each path.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  /**
   * Binds an entity to INSERT OR REPLACE. When the new row clashes with an existing one on a
   * uniqueness constraint, SQLite deletes the old row and inserts this one. Such a conflict
   * therefore does not fail the Completable.
   */
  private val __insertAdapterOfChannelEntity: EntityInsertAdapter<ChannelEntity> = object : EntityInsertAdapter<ChannelEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `channel` (`_id`,`channelid`,`deviceid`,`caption`,`type`,`func`,`visible`,`locatonid`,`alticon`,`usericon`,`manufacturerid`,`productid`,`flags`,`protocolversion`,`position`,`profileid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions follow the column list of the query one to one: 1 is `_id` and 16 is
    // `profileid`. Moving a column in the SQL means moving its bind call too.
    protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
      val _tmpId: Long? = entity.id
      // A null id is stored as SQL NULL rather than as 0.
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      val _tmpDeviceId: Int? = entity.deviceId
      if (_tmpDeviceId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDeviceId.toLong())
      }
      statement.bindText(4, entity.caption)
      statement.bindLong(5, entity.type.toLong())
      // The converter's result is nullable, and a null result stores func as NULL. The readers
      // treat that differently: findByRemoteId throws when decoding yields null, while readListRow
      // substitutes UNKNOWN.
      val _tmpFunction: Int? = __appDatabaseConverters.syvolixChannelFunctionToInt(entity.function)
      if (_tmpFunction == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpFunction.toLong())
      }
      statement.bindLong(7, entity.visible.toLong())
      statement.bindLong(8, entity.locationId.toLong())
      statement.bindLong(9, entity.altIcon.toLong())
      statement.bindLong(10, entity.userIcon.toLong())
      statement.bindLong(11, entity.manufacturerId.toLong())
      statement.bindLong(12, entity.productId.toLong())
      // flags is bound as a full 64-bit Long. The Int and Short fields around it are widened with
      // toLong() instead.
      statement.bindLong(13, entity.flags)
      statement.bindLong(14, entity.protocolVersion.toLong())
      statement.bindLong(15, entity.position.toLong())
      statement.bindLong(16, entity.profileId)
    }
  }

  /**
   * Binds an entity to UPDATE OR ABORT keyed on `_id`, which rewrites all sixteen columns of that
   * row. A constraint violation aborts the statement and errors the Completable instead of
   * replacing another row as insert does.
   */
  private val __updateAdapterOfChannelEntity: EntityDeleteOrUpdateAdapter<ChannelEntity> = object : EntityDeleteOrUpdateAdapter<ChannelEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `channel` SET `_id` = ?,`channelid` = ?,`deviceid` = ?,`caption` = ?,`type` = ?,`func` = ?,`visible` = ?,`locatonid` = ?,`alticon` = ?,`usericon` = ?,`manufacturerid` = ?,`productid` = ?,`flags` = ?,`protocolversion` = ?,`position` = ?,`profileid` = ? WHERE `_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      val _tmpDeviceId: Int? = entity.deviceId
      if (_tmpDeviceId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDeviceId.toLong())
      }
      statement.bindText(4, entity.caption)
      statement.bindLong(5, entity.type.toLong())
      val _tmpFunction: Int? = __appDatabaseConverters.syvolixChannelFunctionToInt(entity.function)
      if (_tmpFunction == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpFunction.toLong())
      }
      statement.bindLong(7, entity.visible.toLong())
      statement.bindLong(8, entity.locationId.toLong())
      statement.bindLong(9, entity.altIcon.toLong())
      statement.bindLong(10, entity.userIcon.toLong())
      statement.bindLong(11, entity.manufacturerId.toLong())
      statement.bindLong(12, entity.productId.toLong())
      statement.bindLong(13, entity.flags)
      statement.bindLong(14, entity.protocolVersion.toLong())
      statement.bindLong(15, entity.position.toLong())
      statement.bindLong(16, entity.profileId)
      // Parameter 17 fills WHERE `_id` = ? with the same id as parameter 1, so the row is matched
      // by its own key. With a null id the condition is `_id` = NULL, which is never true in SQL,
      // so no row changes.
      val _tmpKey: Long? = entity.id
      if (_tmpKey == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmpKey)
      }
    }
  }

  /**
   * The RxRoom flags mark this as a write (read-only false) that runs inside a transaction
   * (in-transaction true).
   */
  public override fun insert(entity: ChannelEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfChannelEntity.insert(_connection, entity)
  }

  /**
   * Rows are matched by the local `_id`, not by channelid or profile. An entity whose id is null
   * therefore updates nothing, and the Completable still completes.
   */
  public override fun update(entity: ChannelEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfChannelEntity.handle(_connection, entity)
  }

  /**
   * Limited to the active profile; with no active profile nothing matches and the Maybe completes
   * empty.
   */
  public override fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity> {
    // The active profile comes from a scalar subquery. If several auth_profile rows had is_active
    // = 1, SQLite would use the first row the subquery yields.
    val _sql: String = "SELECT _id, channelid, deviceid, caption, type, func, visible, locatonid, alticon, usericon, manufacturerid, productid, flags, protocolversion, position, profileid FROM channel WHERE channelid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    val _resultFunction: (SQLiteConnection) -> ChannelEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        val _result: ChannelEntity?
        if (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          // Integer columns come back as Long, and toInt() keeps the low 32 bits. A stored value
          // above Int.MAX_VALUE therefore reads as a negative number.
          val _tmpRemoteId: Int = _stmt.getLong(1).toInt()
          val _tmpDeviceId: Int? = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
          val _tmpCaption: String = _stmt.getText(3)
          val _tmpType: Int = _stmt.getLong(4).toInt()
          // If decoding yields null, error() throws an IllegalStateException that fails the Maybe.
          // readListRow falls back to UNKNOWN for the same data.
          val _tmpFunction: SyvolixFunction = __appDatabaseConverters.intToSyvolixChannelFunction(if (_stmt.isNull(5)) null else _stmt.getLong(5).toInt()) ?:
              error("Expected NON-NULL 'org.syvolix.core.shared.`data`.model.general.SyvolixFunction', but it was NULL.")
          val _tmpVisible: Int = _stmt.getLong(6).toInt()
          val _tmpLocationId: Int = _stmt.getLong(7).toInt()
          val _tmpAltIcon: Int = _stmt.getLong(8).toInt()
          val _tmpUserIcon: Int = _stmt.getLong(9).toInt()
          // manufacturerid and productid narrow to Short by keeping the low 16 bits. For example,
          // a stored 40000 reads back as -25536 (40000 - 65536).
          val _tmpManufacturerId: Short = _stmt.getLong(10).toShort()
          val _tmpProductId: Short = _stmt.getLong(11).toShort()
          val _tmpFlags: Long = _stmt.getLong(12)
          val _tmpProtocolVersion: Int = _stmt.getLong(13).toInt()
          val _tmpPosition: Int = _stmt.getLong(14).toInt()
          val _tmpProfileId: Long = _stmt.getLong(15)
          _result = ChannelEntity(_tmpId, _tmpRemoteId, _tmpDeviceId, _tmpCaption, _tmpType, _tmpFunction, _tmpVisible, _tmpLocationId, _tmpAltIcon, _tmpUserIcon, _tmpManufacturerId, _tmpProductId, _tmpFlags, _tmpProtocolVersion, _tmpPosition, _tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a read or conversion
        // throws.
        _stmt.close()
      }
    }
    // Runs read-only and outside a transaction. A null result completes the Maybe without a value.
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  public override fun count(): Observable<Int> {
    // COUNT(_id) counts only rows with a non-null `_id`, and it covers every profile, not just the
    // active one.
    val _sql: String = "SELECT COUNT(_id) FROM channel"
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
    // Observes only the channel table, so each change to it re-runs the query and emits the new
    // count.
    return RxRoom.createObservable(__db, false, arrayOf("channel"), _resultFunction)
  }

  /**
   * Covers all profiles and yields one HiddenSubject per hidden channel and profile pair. The list
   * is empty when nothing is hidden.
   */
  public override suspend fun findHidden(): List<HiddenSubject> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT channelid, profileid FROM channel WHERE visible = 0")
    try {
      val _result: MutableList<HiddenSubject> = mutableListOf()
      while (_stmt.step()) _result.add(HiddenSubject(_stmt.getLong(0).toInt(), _stmt.getLong(1)))
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unlike the active-profile reads, this takes the profile explicitly, so rows of an inactive
   * profile can be removed. A pair with no row deletes nothing and returns normally.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel WHERE channelid = ? AND profileid = ?")
    try {
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun hideAllExcept(profileId: Long, remoteIds: List<Int>): Completable {
    // Builds one placeholder per id. For example, [5, 7, 9] gives "?,?,?", so the text ends in NOT
    // IN (?,?,?). An empty list gives NOT IN (), which SQLite treats as true for every row, so
    // every channel of the profile is hidden.
    val _placeholders: String = remoteIds.joinToString(",") { "?" }
    val _sql: String = "UPDATE channel SET visible = 0 WHERE profileid = ? AND channelid NOT IN (" + _placeholders + ")"
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // profileid is parameter 1, and the ids follow from 2 in list order. For [5, 7, 9], 5 goes
        // to 2, 7 to 3 and 9 to 4.
        _stmt.bindLong(1, profileId)
        var _argIndex: Int = 2
        for (_item: Int in remoteIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Only rows outside the list are changed. Channels in the list keep whatever visibility they
    // already had rather than being made visible.
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  /**
   * Removes every channel of the given profile, visible or not. No other table is touched by this
   * statement.
   */
  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM channel WHERE profileid = ?")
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
   * Shared by the three list queries. Their SELECT must list channel id, caption, func, location
   * id, location caption, collapsed, online, value, user icon and profile id in exactly this
   * order. A func that decodes to null becomes UNKNOWN instead of failing the stream.
   */
  private fun readListRow(_stmt: SQLiteStatement): ChannelListRow = ChannelListRow(
    _stmt.getLong(0).toInt(),
    _stmt.getText(1),
    __appDatabaseConverters.intToSyvolixChannelFunction(if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()) ?: SyvolixFunction.UNKNOWN,
    _stmt.getLong(3).toInt(),
    _stmt.getText(4),
    _stmt.getLong(5).toInt(),
    !_stmt.isNull(6) && _stmt.getLong(6) > 0,
    if (_stmt.isNull(7)) null else _stmt.getText(7),
    _stmt.getLong(8).toInt(),
    _stmt.getLong(9),
  )

  /**
   * The inner join on location drops channels whose location row is absent for the same profile.
   * The LEFT JOIN keeps channels without a channel_value row, and readListRow then sees NULL
   * online and value. online counts as true only when above zero: NULL, 0 and -1 all read as
   * false.
   */
  public override fun findListRows(): Observable<List<ChannelListRow>> {
    // Sorts by location sort_order and locationid, then by channel position and channelid. Ties
    // are therefore settled by id: two channels with position 0 in one location appear in
    // ascending channelid.
    val _sql: String = "SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid FROM channel c JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid WHERE c.visible > 0 AND l.visible > 0 AND c.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) ORDER BY l.sort_order, l.locationid, c.position, c.channelid"
    val _resultFunction: (SQLiteConnection) -> List<ChannelListRow> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ChannelListRow> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readListRow(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Observes all four tables it reads, including auth_profile. Switching the active profile, or
    // changing a location, a value or a channel, re-runs the query and emits a fresh list.
    return RxRoom.createObservable(__db, false, arrayOf("channel", "location", "channel_value", "auth_profile"), _resultFunction)
  }

  /**
   * Returns the same rows as findListRows, but for an explicit profile and emitted once. No match
   * yields an empty list rather than an error, since the list itself is never null.
   */
  public override fun findProfileListRows(profileId: Long): Single<List<ChannelListRow>> {
    val _sql: String = "SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid FROM channel c JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid WHERE c.visible > 0 AND l.visible > 0 AND c.profileid = ? ORDER BY l.sort_order, l.locationid, c.position, c.channelid"
    val _resultFunction: (SQLiteConnection) -> List<ChannelListRow> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, profileId)
        val _result: MutableList<ChannelListRow> = mutableListOf()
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
   * Adds a channelid filter to the findListRows query and drops the ORDER BY. The Maybe completes
   * empty when the channel or its location is hidden, the location row is absent, or the channel
   * belongs to another profile.
   */
  public override fun findListRow(remoteId: Int): Maybe<ChannelListRow> {
    val _sql: String = "SELECT c.channelid, c.caption, c.func, c.locatonid, l.caption, l.collapsed, v.online, v.value, c.usericon, c.profileid FROM channel c JOIN location l ON l.locationid = c.locatonid AND l.profileid = c.profileid LEFT JOIN channel_value v ON v.channelid = c.channelid AND v.profileid = c.profileid WHERE c.visible > 0 AND l.visible > 0 AND c.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND c.channelid = ?"
    val _resultFunction: (SQLiteConnection) -> ChannelListRow? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        // If the joins produce several rows, only the first one stepped is read.
        if (_stmt.step()) readListRow(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createMaybe(__db, false, false, _resultFunction)
  }

  /**
   * Changes only the active profile's row. With no active profile the subquery yields NULL, no row
   * matches, and the Completable still completes. The list queries sort by this value within each
   * location.
   */
  public override fun updatePosition(remoteId: Int, position: Int): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE channel SET position = ? WHERE channelid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)")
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
