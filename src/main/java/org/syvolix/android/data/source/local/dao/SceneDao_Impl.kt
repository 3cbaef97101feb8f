/*
 * Implements SceneDao on prepared SQLite statements. Insert and update go through adapters that
 * bind the thirteen SceneEntity fields in the same positions, converting the two Date fields with
 * AppDatabaseConverters. Queries prepare the SQL, bind by 1-based index, step through the rows and
 * rebuild entities by column position, closing the statement in finally. Writes run writable in a
 * transaction, reads run read-only outside one, and the Observables query again when their listed
 * tables change. hideAllExcept sets visible to 0 on rows the server no longer sends. findHidden
 * reads those rows back as pairs of remote id and profile id, the same pair deleteKtx takes.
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
import java.util.Date
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.HiddenSubject
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.db.room.app.AppDatabaseConverters

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class SceneDao_Impl(
  private val __db: RoomDatabase,
) : SceneDao {
  /**
   * One converter instance shared by both adapters and by every query that reads started_at or
   * est_end_date.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  /**
   * Used by insert; INSERT OR REPLACE turns a clash on a unique key into an overwrite of the
   * stored row.
   */
  private val __insertAdapterOfSceneEntity: EntityInsertAdapter<SceneEntity> = object : EntityInsertAdapter<SceneEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `scene` (`_id`,`sceneid`,`locationid`,`alticon`,`usericon`,`caption`,`started_at`,`est_end_date`,`initiator_id`,`initiator_name`,`sort_order`,`visible`,`profileid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable fields (id, the two dates, initiator id and name, profileId) are bound as SQL NULL
    // when absent. caption is non-null and is always bound as text.
    protected override fun bind(statement: SQLiteStatement, entity: SceneEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      statement.bindLong(3, entity.locationId.toLong())
      statement.bindLong(4, entity.altIcon.toLong())
      statement.bindLong(5, entity.userIcon.toLong())
      statement.bindText(6, entity.caption)
      val _tmpStartedAt: Date? = entity.startedAt
      if (_tmpStartedAt == null) {
        statement.bindNull(7)
      } else {
        // Stored as the long that dateToLong returns; longToDate reverses it when reading.
        statement.bindLong(7, __appDatabaseConverters.dateToLong(_tmpStartedAt))
      }
      val _tmpEstimatedEndDate: Date? = entity.estimatedEndDate
      if (_tmpEstimatedEndDate == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, __appDatabaseConverters.dateToLong(_tmpEstimatedEndDate))
      }
      val _tmpInitiatorId: Int? = entity.initiatorId
      if (_tmpInitiatorId == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpInitiatorId.toLong())
      }
      val _tmpInitiatorName: String? = entity.initiatorName
      if (_tmpInitiatorName == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpInitiatorName)
      }
      statement.bindLong(11, entity.sortOrder.toLong())
      statement.bindLong(12, entity.visible.toLong())
      val _tmpProfileId: String? = entity.profileId
      if (_tmpProfileId == null) {
        statement.bindNull(13)
      } else {
        // profileId is a String and is bound as text, matching the TEXT column.
        statement.bindText(13, _tmpProfileId)
      }
    }
  }

  /**
   * Used by update; UPDATE OR ABORT makes a constraint violation fail the statement and the
   * Completable.
   */
  private val __updateAdapterOfSceneEntity: EntityDeleteOrUpdateAdapter<SceneEntity> = object : EntityDeleteOrUpdateAdapter<SceneEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `scene` SET `_id` = ?,`sceneid` = ?,`locationid` = ?,`alticon` = ?,`usericon` = ?,`caption` = ?,`started_at` = ?,`est_end_date` = ?,`initiator_id` = ?,`initiator_name` = ?,`sort_order` = ?,`visible` = ?,`profileid` = ? WHERE `_id` = ?"

    // Parameters 1 to 13 are the SET values, in the same order as the insert adapter; 14 is the
    // key in the WHERE clause.
    protected override fun bind(statement: SQLiteStatement, entity: SceneEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindLong(2, entity.remoteId.toLong())
      statement.bindLong(3, entity.locationId.toLong())
      statement.bindLong(4, entity.altIcon.toLong())
      statement.bindLong(5, entity.userIcon.toLong())
      statement.bindText(6, entity.caption)
      val _tmpStartedAt: Date? = entity.startedAt
      if (_tmpStartedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, __appDatabaseConverters.dateToLong(_tmpStartedAt))
      }
      val _tmpEstimatedEndDate: Date? = entity.estimatedEndDate
      if (_tmpEstimatedEndDate == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, __appDatabaseConverters.dateToLong(_tmpEstimatedEndDate))
      }
      val _tmpInitiatorId: Int? = entity.initiatorId
      if (_tmpInitiatorId == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpInitiatorId.toLong())
      }
      val _tmpInitiatorName: String? = entity.initiatorName
      if (_tmpInitiatorName == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpInitiatorName)
      }
      statement.bindLong(11, entity.sortOrder.toLong())
      statement.bindLong(12, entity.visible.toLong())
      val _tmpProfileId: String? = entity.profileId
      if (_tmpProfileId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpProfileId)
      }
      // The key comes from entity.id. With id null the WHERE reads _id = NULL, which matches no
      // row, so nothing is updated.
      val _tmpKey: Long? = entity.id
      if (_tmpKey == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpKey)
      }
    }
  }

  public override fun insert(entity: SceneEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfSceneEntity.insert(_connection, entity)
  }

  /**
   * handle runs the UPDATE for this one entity on a writable connection in a transaction.
   */
  public override fun update(entity: SceneEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfSceneEntity.handle(_connection, entity)
  }

  /**
   * Limited to the active profile. profileid is TEXT here; the integer id of the subquery is
   * compared through SQLite's affinity.
   */
  public override fun findByRemoteId(remoteId: Int): Maybe<SceneEntity> {
    val _sql: String = "SELECT _id, sceneid, locationid, alticon, usericon, caption, started_at, est_end_date, initiator_id, initiator_name, sort_order, visible, profileid FROM scene WHERE sceneid = ? AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)"
    // Only the first row is read; further rows with the same sceneid are ignored.
    val _resultFunction: (SQLiteConnection) -> SceneEntity? = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, remoteId.toLong())
        val _result: SceneEntity?
        if (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpRemoteId: Int = _stmt.getLong(1).toInt()
          val _tmpLocationId: Int = _stmt.getLong(2).toInt()
          val _tmpAltIcon: Int = _stmt.getLong(3).toInt()
          val _tmpUserIcon: Int = _stmt.getLong(4).toInt()
          // caption is read without a null check, matching the non-null caption field.
          val _tmpCaption: String = _stmt.getText(5)
          val _tmpStartedAt: Date? = if (_stmt.isNull(6)) null else __appDatabaseConverters.longToDate(_stmt.getLong(6))
          val _tmpEstimatedEndDate: Date? = if (_stmt.isNull(7)) null else __appDatabaseConverters.longToDate(_stmt.getLong(7))
          val _tmpInitiatorId: Int? = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
          val _tmpInitiatorName: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
          val _tmpSortOrder: Int = _stmt.getLong(10).toInt()
          val _tmpVisible: Int = _stmt.getLong(11).toInt()
          val _tmpProfileId: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          // Constructor arguments follow the SELECT order, so the column list and the indices 0 to
          // 12 must change together.
          _result = SceneEntity(_tmpId, _tmpRemoteId, _tmpLocationId, _tmpAltIcon, _tmpUserIcon, _tmpCaption, _tmpStartedAt, _tmpEstimatedEndDate, _tmpInitiatorId, _tmpInitiatorName, _tmpSortOrder, _tmpVisible, _tmpProfileId)
        } else {
          // No row leaves the result null, which the Maybe turns into completion without a value.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createMaybe(__db, true, false, _resultFunction)
  }

  /**
   * scene.profileid is TEXT, location.profileid INTEGER: the join compares them through SQLite's
   * affinity.
   */
  public override fun findVisibleForProfile(profileId: Long): Single<List<SceneWithLocation>> {
    // The LEFT JOIN keeps scenes whose location is missing, and their location_caption is NULL.
    // SQLite sorts NULL first in ascending order, so those scenes come before the ones with a
    // location.
    val _sql: String = "SELECT s._id, s.sceneid, s.locationid, s.alticon, s.usericon, s.caption, s.started_at, s.est_end_date, s.initiator_id, s.initiator_name, s.sort_order, s.visible, s.profileid, l.caption AS location_caption FROM scene s LEFT JOIN location l ON l.locationid = s.locationid AND l.profileid = s.profileid WHERE s.visible > 0 AND s.profileid = ? ORDER BY l.sort_order, l.caption, s.locationid, s.sort_order, s.sceneid"
    val _resultFunction: (SQLiteConnection) -> List<SceneWithLocation> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, profileId)
        val _result: MutableList<SceneWithLocation> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpStartedAt: Date? = if (_stmt.isNull(6)) null else __appDatabaseConverters.longToDate(_stmt.getLong(6))
          val _tmpEstimatedEndDate: Date? = if (_stmt.isNull(7)) null else __appDatabaseConverters.longToDate(_stmt.getLong(7))
          val _tmpInitiatorId: Int? = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
          val _tmpInitiatorName: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
          val _tmpProfileId: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          // Columns 1 to 5, 10 and 11 are read inline; the nullable columns were checked with
          // isNull above.
          val _tmpScene = SceneEntity(_tmpId, _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt(), _stmt.getLong(3).toInt(), _stmt.getLong(4).toInt(), _stmt.getText(5), _tmpStartedAt, _tmpEstimatedEndDate, _tmpInitiatorId, _tmpInitiatorName, _stmt.getLong(10).toInt(), _stmt.getLong(11).toInt(), _tmpProfileId)
          // Column 13 is the aliased location caption, and a scene without a matching location
          // gets null here.
          _result.add(SceneWithLocation(_tmpScene, if (_stmt.isNull(13)) null else _stmt.getText(13)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Emits once, with an empty list when the profile has no visible scenes.
    return RxRoom.createSingle(__db, true, false, _resultFunction)
  }

  public override fun findVisibleForActiveProfile(): Observable<List<SceneWithLocation>> {
    // Same SQL and row mapping as findVisibleForProfile, with the active-profile subquery in place
    // of the bound id.
    val _sql: String = "SELECT s._id, s.sceneid, s.locationid, s.alticon, s.usericon, s.caption, s.started_at, s.est_end_date, s.initiator_id, s.initiator_name, s.sort_order, s.visible, s.profileid, l.caption AS location_caption FROM scene s LEFT JOIN location l ON l.locationid = s.locationid AND l.profileid = s.profileid WHERE s.visible > 0 AND s.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) ORDER BY l.sort_order, l.caption, s.locationid, s.sort_order, s.sceneid"
    val _resultFunction: (SQLiteConnection) -> List<SceneWithLocation> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SceneWithLocation> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpStartedAt: Date? = if (_stmt.isNull(6)) null else __appDatabaseConverters.longToDate(_stmt.getLong(6))
          val _tmpEstimatedEndDate: Date? = if (_stmt.isNull(7)) null else __appDatabaseConverters.longToDate(_stmt.getLong(7))
          val _tmpInitiatorId: Int? = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
          val _tmpInitiatorName: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
          val _tmpProfileId: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          val _tmpScene = SceneEntity(_tmpId, _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt(), _stmt.getLong(3).toInt(), _stmt.getLong(4).toInt(), _stmt.getText(5), _tmpStartedAt, _tmpEstimatedEndDate, _tmpInitiatorId, _tmpInitiatorName, _stmt.getLong(10).toInt(), _stmt.getLong(11).toInt(), _tmpProfileId)
          _result.add(SceneWithLocation(_tmpScene, if (_stmt.isNull(13)) null else _stmt.getText(13)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // auth_profile is watched too, so switching the active profile re-runs the query and emits the
    // new profile's scenes.
    return RxRoom.createObservable(__db, false, arrayOf("scene", "location", "auth_profile"), _resultFunction)
  }

  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(_id) FROM scene"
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
    // Watches only scene, so the count is emitted again whenever scene rows are written.
    return RxRoom.createObservable(__db, false, arrayOf("scene"), _resultFunction)
  }

  /**
   * Read-only and outside a transaction; visible = 0 matches the rows hideAllExcept set, across
   * all profiles.
   */
  public override suspend fun findHidden(): List<HiddenSubject> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT sceneid, profileid FROM scene WHERE visible = 0")
    try {
      val _result: MutableList<HiddenSubject> = mutableListOf()
      // profileid is read with getLong from the TEXT column, and SQLite converts the stored text
      // to an integer.
      while (_stmt.step()) _result.add(HiddenSubject(_stmt.getLong(0).toInt(), _stmt.getLong(1)))
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writable and in a transaction; removes the scene with this remote id in the given profile, or
   * nothing when none matches.
   */
  public override suspend fun deleteKtx(remoteId: Int, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM scene WHERE sceneid = ? AND profileid = ?")
    try {
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, profileId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun hideAllExcept(profileId: Long, remoteIds: List<Int>): Completable {
    // One placeholder per id: for remoteIds [4, 7] this gives "?,?", so the clause reads NOT IN
    // (?,?). With an empty list the clause becomes NOT IN (), which SQLite accepts as always true,
    // so every scene of the profile is hidden.
    val _placeholders: String = remoteIds.joinToString(",") { "?" }
    // The SQL is built once per call, outside the closure, because its shape depends on the length
    // of the list.
    val _sql: String = "UPDATE scene SET visible = 0 WHERE profileid = ? AND sceneid NOT IN (" + _placeholders + ")"
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Position 1 is the profile and the ids follow from position 2. For [4, 7] that binds 4 at
        // 2 and 7 at 3, hiding every other scene of the profile.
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
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM scene WHERE profileid = ?")
      try {
        _stmt.bindLong(1, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // Removes every scene of the profile, visible or hidden.
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
