/*
 * Stores and reads notifications in the notification table through Room, passing dates through
 * AppDatabaseConverters in both directions. Writes are Completables run in a transaction. loadAll
 * and count are Observables that query again whenever the notification table changes. The insert
 * adapter, the read mapping and the date filter of deleteAll share one converter instance, so
 * stored and compared dates use one encoding.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.db.room.app.AppDatabaseConverters

class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  private val __db: RoomDatabase

  /**
   * This one instance is used for every date the DAO binds or reads.
   */
  private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

  private val __insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationEntity = object : EntityInsertAdapter<NotificationEntity>() {
      // nullif(?, 0) inserts an id of 0 as NULL rather than as key 0. Any other id is inserted as
      // given, and OR ABORT fails the insert if that id already exists.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `notification` (`id`,`title`,`message`,`profile_name`,`date`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.message)
        // profile_name is the only nullable column here; the other text columns are bound
        // directly.
        val _tmpProfileName: String? = entity.profileName
        if (_tmpProfileName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProfileName)
        }
        statement.bindLong(5, __appDatabaseConverters.dateTimeToLong(entity.date))
      }
    }
  }

  public override fun insert(notification: NotificationEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfNotificationEntity.insert(_connection, notification)
  }

  public override fun loadAll(): Observable<List<NotificationEntity>> {
    // Rows are ordered by the stored date value, largest first, and the whole list is emitted
    // again on every change to the table.
    val _stmtSql: String = "SELECT id, title, message, profile_name, date FROM notification ORDER BY date DESC"
    return RxRoom.createObservable(
      __db,
      false,
      arrayOf("notification"),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        val _result: MutableList<NotificationEntity>
        _result = ArrayList<NotificationEntity>()
        while (_stmt.step()) {
          val _item: NotificationEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(1)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(2)
          val _tmpProfileName: String?
          if (_stmt.isNull(3)) {
            _tmpProfileName = null
          } else {
            _tmpProfileName = _stmt.getText(3)
          }
          val _tmp: Long
          _tmp = _stmt.getLong(4)
          val _tmpDate: LocalDateTime
          // Reverses the dateTimeToLong encoding used when the row was inserted.
          _tmpDate = __appDatabaseConverters.longToDateTime(_tmp)
          _item = NotificationEntity(_tmpId, _tmpTitle, _tmpMessage, _tmpProfileName, _tmpDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Observable<Int> {
    val _stmtSql: String = "SELECT COUNT(id) FROM notification"
    return RxRoom.createObservable(
      __db,
      false,
      arrayOf("notification"),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        // COUNT always returns one row, which holds 0 when the table is empty.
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

  public override fun delete(id: Long): Completable {
    val _stmtSql: String = "DELETE FROM notification WHERE id = ?"
    // An id with no matching row deletes nothing and still completes.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table for all profiles, since it has no WHERE clause.
   */
  public override fun deleteAll(): Completable {
    val _stmtSql: String = "DELETE FROM notification"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(olderThan: LocalDateTime): Completable {
    val _stmtSql: String = "DELETE FROM notification WHERE date < ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        // olderThan goes through the same converter as stored dates, so < compares values of one
        // encoding; a row whose date equals olderThan is kept.
        val _tmp: Long = __appDatabaseConverters.dateTimeToLong(olderThan)
        _stmt.bindLong(_argIndex, _tmp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
