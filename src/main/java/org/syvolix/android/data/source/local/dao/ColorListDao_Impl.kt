/*
 * Deletes rows of color_list_item for one profile, either a single row matched by remoteid through
 * a suspend call or every row of the profile through a lazy Completable. Both paths prepare SQL on
 * the connection Room passes in, bind arguments by 1-based index, step once and close the
 * statement in finally.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import kotlin.reflect.KClass

class ColorListDao_Impl(
  __db: RoomDatabase,
) : ColorListDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
    val _stmtSql: String = "DELETE FROM color_list_item WHERE remoteid = ? AND profileid = ?"
    // The flags mark this as a write run inside a transaction; when no row matches, nothing is
    // deleted and the call still returns normally.
    return performSuspending(__db, false, true) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, remoteId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _stmtSql: String = "DELETE FROM color_list_item WHERE profileid = ?"
    // Nothing runs until the Completable is subscribed, and each new subscription runs the delete
    // again.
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
