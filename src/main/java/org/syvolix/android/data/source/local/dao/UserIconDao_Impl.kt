package org.syvolix.android.data.source.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.`annotation`.processing.Generated
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.UserIconEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserIconDao_Impl(
  private val __db: RoomDatabase,
) : UserIconDao {
  private val __insertAdapterOfUserIconEntity: EntityInsertAdapter<UserIconEntity> = object : EntityInsertAdapter<UserIconEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `user_icons` (`_id`,`remoteid`,`uimage1`,`image2`,`image3`,`image4`,`image1_dark`,`image2_dark`,`image3_dark`,`image4_dark`,`profileid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UserIconEntity) {
      entity.id.let { if (it == null) statement.bindNull(1) else statement.bindLong(1, it) }
      statement.bindLong(2, entity.remoteId.toLong())
      entity.image1.let { if (it == null) statement.bindNull(3) else statement.bindBlob(3, it) }
      entity.image2.let { if (it == null) statement.bindNull(4) else statement.bindBlob(4, it) }
      entity.image3.let { if (it == null) statement.bindNull(5) else statement.bindBlob(5, it) }
      entity.image4.let { if (it == null) statement.bindNull(6) else statement.bindBlob(6, it) }
      entity.image1Dark.let { if (it == null) statement.bindNull(7) else statement.bindBlob(7, it) }
      entity.image2Dark.let { if (it == null) statement.bindNull(8) else statement.bindBlob(8, it) }
      entity.image3Dark.let { if (it == null) statement.bindNull(9) else statement.bindBlob(9, it) }
      entity.image4Dark.let { if (it == null) statement.bindNull(10) else statement.bindBlob(10, it) }
      statement.bindLong(11, entity.profileId)
    }
  }

  public override fun insert(icon: UserIconEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfUserIconEntity.insert(_connection, icon)
  }

  public override fun loadAllIcons(): Observable<List<UserIconEntity>> {
    val _sql: String = "SELECT _id, remoteid, uimage1, image2, image3, image4, image1_dark, image2_dark, image3_dark, image4_dark, profileid FROM user_icons"
    return RxRoom.createObservable(__db, false, arrayOf("user_icons"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfRemoteid: Int = getColumnIndexOrThrow(_stmt, "remoteid")
        val _columnIndexOfImage1: Int = getColumnIndexOrThrow(_stmt, "uimage1")
        val _columnIndexOfImage2: Int = getColumnIndexOrThrow(_stmt, "image2")
        val _columnIndexOfImage3: Int = getColumnIndexOrThrow(_stmt, "image3")
        val _columnIndexOfImage4: Int = getColumnIndexOrThrow(_stmt, "image4")
        val _columnIndexOfImage1dark: Int = getColumnIndexOrThrow(_stmt, "image1_dark")
        val _columnIndexOfImage2dark: Int = getColumnIndexOrThrow(_stmt, "image2_dark")
        val _columnIndexOfImage3dark: Int = getColumnIndexOrThrow(_stmt, "image3_dark")
        val _columnIndexOfImage4dark: Int = getColumnIndexOrThrow(_stmt, "image4_dark")
        val _columnIndexOfProfileid: Int = getColumnIndexOrThrow(_stmt, "profileid")
        val _result: MutableList<UserIconEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserIconEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpRemoteid: Int
          _tmpRemoteid = _stmt.getLong(_columnIndexOfRemoteid).toInt()
          val _tmpImage1: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage1)) {
            _tmpImage1 = null
          } else {
            _tmpImage1 = _stmt.getBlob(_columnIndexOfImage1)
          }
          val _tmpImage2: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage2)) {
            _tmpImage2 = null
          } else {
            _tmpImage2 = _stmt.getBlob(_columnIndexOfImage2)
          }
          val _tmpImage3: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage3)) {
            _tmpImage3 = null
          } else {
            _tmpImage3 = _stmt.getBlob(_columnIndexOfImage3)
          }
          val _tmpImage4: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage4)) {
            _tmpImage4 = null
          } else {
            _tmpImage4 = _stmt.getBlob(_columnIndexOfImage4)
          }
          val _tmpImage1dark: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage1dark)) {
            _tmpImage1dark = null
          } else {
            _tmpImage1dark = _stmt.getBlob(_columnIndexOfImage1dark)
          }
          val _tmpImage2dark: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage2dark)) {
            _tmpImage2dark = null
          } else {
            _tmpImage2dark = _stmt.getBlob(_columnIndexOfImage2dark)
          }
          val _tmpImage3dark: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage3dark)) {
            _tmpImage3dark = null
          } else {
            _tmpImage3dark = _stmt.getBlob(_columnIndexOfImage3dark)
          }
          val _tmpImage4dark: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage4dark)) {
            _tmpImage4dark = null
          } else {
            _tmpImage4dark = _stmt.getBlob(_columnIndexOfImage4dark)
          }
          val _tmpProfileid: Long
          _tmpProfileid = _stmt.getLong(_columnIndexOfProfileid)
          _item = UserIconEntity(_tmpId,_tmpRemoteid,_tmpImage1,_tmpImage2,_tmpImage3,_tmpImage4,_tmpImage1dark,_tmpImage2dark,_tmpImage3dark,_tmpImage4dark,_tmpProfileid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun count(): Observable<Int> {
    val _sql: String = "SELECT COUNT(_id) FROM user_icons"
    return RxRoom.createObservable(__db, false, arrayOf("user_icons"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp?.toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun deleteByProfile(profileId: Long): Completable {
    val _sql: String = "DELETE FROM user_icons WHERE profileid = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
