/*
 * Implements the car-screen item DAO against Room's runtime. Every method prepares its SQL on the
 * connection Room passes in, binds arguments by position, steps the statement and closes it in
 * finally. Reads are wrapped by RxRoom.createObservable together with the tables they depend on,
 * so the list is queried again whenever one of those tables changes. Writes go through
 * createCompletable or performSuspending. SubjectType and ActionId are stored as integers through
 * the converters, so reads and writes must use the same mapping.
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
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.db.room.app.AppDatabaseConverters
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType

/**
 * Hand-written in the shape of Room's generated code (no processor runs); SQL as in the schema of
 * AppDatabase_Impl.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class AndroidAutoItemDao_Impl(
  private val __db: RoomDatabase,
) : AndroidAutoItemDao {
  /**
   * One converter instance serves every bind and every read, so an enum written by insert is
   * decoded by the same mapping in findAll.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  private val __insertAdapterOfAndroidAutoItemEntity: EntityInsertAdapter<AndroidAutoItemEntity> = object : EntityInsertAdapter<AndroidAutoItemEntity>() {
    // nullif(?, 0) sends NULL instead of an id of 0, which lets the database choose the id for a
    // new item. OR REPLACE overwrites any row that clashes on a key.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `android_auto_item` (`id`,`subject_id`,`subject_type`,`caption`,`action`,`profile_id`,`order_no`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    // Parameter indexes 1 to 7 follow the column list in createQuery, so adding a column means
    // shifting both together.
    protected override fun bind(statement: SQLiteStatement, entity: AndroidAutoItemEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.subjectId.toLong())
      statement.bindLong(3, __appDatabaseConverters.subjectTypeToInt(entity.subjectType).toLong())
      statement.bindText(4, entity.caption)
      statement.bindLong(5, __appDatabaseConverters.actionIdToInt(entity.action).toLong())
      statement.bindLong(6, entity.profileId)
      statement.bindLong(7, entity.order.toLong())
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, and the Completable does nothing
   * until it is subscribed.
   */
  public override fun insert(entity: AndroidAutoItemEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAndroidAutoItemEntity.insert(_connection, entity)
  }

  public override fun findAll(): Observable<List<AndroidAutoItemEntity>> {
    val _sql: String = "SELECT id, subject_id, subject_type, caption, action, profile_id, order_no FROM android_auto_item ORDER BY order_no"
    // Column indexes 0 to 6 are fixed by the SELECT order above, and each row becomes one entity
    // built in that order. An empty table gives an empty list.
    val _resultFunction: (SQLiteConnection) -> List<AndroidAutoItemEntity> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<AndroidAutoItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          // Integers come back as Long and are narrowed with toInt, matching how insert bound them
          // from Int.
          val _tmpSubjectId: Int = _stmt.getLong(1).toInt()
          val _tmpSubjectType: SubjectType = __appDatabaseConverters.intToSubjectType(_stmt.getLong(2).toInt())
          val _tmpCaption: String = _stmt.getText(3)
          val _tmpAction: ActionId = __appDatabaseConverters.intToActionId(_stmt.getLong(4).toInt())
          val _tmpProfileId: Long = _stmt.getLong(5)
          val _tmpOrder: Int = _stmt.getLong(6).toInt()
          val _item: AndroidAutoItemEntity = AndroidAutoItemEntity(_tmpId, _tmpSubjectId, _tmpSubjectType, _tmpCaption, _tmpAction, _tmpProfileId, _tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Only android_auto_item is watched, so the query runs again and emits a new list after any
    // write to that table, including the inserts and deletes in this class.
    return RxRoom.createObservable(__db, false, arrayOf("android_auto_item"), _resultFunction)
  }

  public override fun findAllWithSubjects(): Observable<List<AndroidAutoItemWithSubject>> {
    // Columns 7 and 8 come from COALESCE expressions that never yield NULL, so getLong needs no
    // null check there.
    val _resultFunction: (SQLiteConnection) -> List<AndroidAutoItemWithSubject> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(FIND_ALL_WITH_SUBJECTS)
      try {
        val _result: MutableList<AndroidAutoItemWithSubject> = mutableListOf()
        while (_stmt.step()) {
          val _item = AndroidAutoItemEntity(
            _stmt.getLong(0), _stmt.getLong(1).toInt(), __appDatabaseConverters.intToSubjectType(_stmt.getLong(2).toInt()),
            _stmt.getText(3), __appDatabaseConverters.intToActionId(_stmt.getLong(4).toInt()), _stmt.getLong(5), _stmt.getLong(6).toInt()
          )
          _result.add(AndroidAutoItemWithSubject(_item, _stmt.getLong(7).toInt(), _stmt.getLong(8).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // All four joined tables are watched, so a changed channel, group or scene icon also makes the
    // car list emit again.
    return RxRoom.createObservable(__db, false, arrayOf("android_auto_item", "channel", "channelgroup", "scene"), _resultFunction)
  }

  /**
   * The subject type is bound through the same converter as insert, so the integer compared
   * matches the stored one.
   */
  public override suspend fun deleteKtx(remoteId: Int, subjectType: SubjectType, profileId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM android_auto_item WHERE subject_id = ? AND subject_type = ? AND profile_id = ?")
    try {
      _stmt.bindLong(1, remoteId.toLong())
      _stmt.bindLong(2, __appDatabaseConverters.subjectTypeToInt(subjectType).toLong())
      _stmt.bindLong(3, profileId)
      // A DELETE returns no rows, so one step runs it and its result is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _connectionFunction: (SQLiteConnection) -> Unit = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM android_auto_item WHERE profile_id = ?")
      try {
        _stmt.bindLong(1, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return RxRoom.createCompletable(__db, false, true, _connectionFunction)
  }

  public override fun delete(id: Long): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM android_auto_item WHERE id = ?")
    try {
      _stmt.bindLong(1, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, as the only converter used here is the instance this class creates
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
