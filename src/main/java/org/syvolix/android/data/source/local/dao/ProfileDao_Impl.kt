/*
 * Maps rows of the auth_profile table to ProfileEntity objects through a RoomDatabase, and offers
 * both RxJava and coroutine forms of the same reads. Writes use two adapters built once in init:
 * an INSERT OR REPLACE adapter that binds all fourteen entity fields, and a DELETE adapter that
 * binds only the id. Each entity read prepares a statement on the connection that a Room helper
 * hands in, steps through the rows, converts each column by fixed position into an entity field,
 * and closes the statement in a finally block. Activation is split into a clear-all update and a
 * set-one update. A wrapper runs the base class's transaction method on a write connection.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.createCompletable
import androidx.room.rxjava3.createObservable
import androidx.room.rxjava3.createSingle
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ProfileEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ProfileDao_Impl(
  private val __db: RoomDatabase,
) : ProfileDao() {
  /**
   * Writes a whole ProfileEntity row, and save reuses it on each call.
   */
  private val __insertAdapterOfProfileEntity: EntityInsertAdapter<ProfileEntity>

  /**
   * Deletes by primary key only. The other thirteen fields of the entity passed in are ignored.
   */
  private val __deleteAdapterOfProfileEntity: EntityDeleteOrUpdateAdapter<ProfileEntity>
  init {
    this.__insertAdapterOfProfileEntity = object : EntityInsertAdapter<ProfileEntity>() {
      // OR REPLACE means a row that hits a uniqueness conflict, such as an existing
      // _auth_profile_id, overwrites the old row instead of failing. Every column is taken from
      // the entity, so a field left null becomes NULL in the stored row rather than keeping its
      // old value.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `auth_profile` (`_auth_profile_id`,`profile_name`,`email_addr`,`server_addr_access_id`,`server_addr_email`,`server_auto_detect`,`email_auth`,`access_id`,`access_id_pwd`,`pref_protcol_ver`,`is_active`,`is_advanced`,`guid`,`auth_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order of the INSERT text above. Moving a
      // column there without moving its bind call here would store values in the wrong column.
      override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        val _tmpId: Long? = entity.id
        // A null id binds NULL. If _auth_profile_id is an INTEGER PRIMARY KEY, SQLite then assigns
        // the next rowid, so a new profile can be saved without choosing an id.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // There is no null branch here: name is a non-null String on the entity, so it always
        // binds text.
        statement.bindText(2, entity.name)
        // Nullable text fields bind SQL NULL when absent, and the reads below map NULL back to
        // null.
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpEmail)
        }
        val _tmpServerForAccessId: String? = entity.serverForAccessId
        if (_tmpServerForAccessId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpServerForAccessId)
        }
        val _tmpServerForEmail: String? = entity.serverForEmail
        if (_tmpServerForEmail == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpServerForEmail)
        }
        // Non-null booleans are stored as integers, with true as 1 and false as 0.
        val _tmp: Int = if (entity.serverAutoDetect) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.emailAuth) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        // Int? fields widen to Long for binding. Reads narrow them back with toInt, so any value
        // within the Int range round-trips unchanged.
        val _tmpAccessId: Int? = entity.accessId
        if (_tmpAccessId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpAccessId.toLong())
        }
        val _tmpAccessIdPassword: String? = entity.accessIdPassword
        if (_tmpAccessIdPassword == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpAccessIdPassword)
        }
        val _tmpPreferredProtocolVersion: Int? = entity.preferredProtocolVersion
        if (_tmpPreferredProtocolVersion == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPreferredProtocolVersion.toLong())
        }
        val _tmpActive: Boolean? = entity.active
        // Nullable booleans keep three states: null binds NULL, true binds 1 and false binds 0.
        // The reads map NULL back to null, so an unset is_active stays distinct from false.
        val _tmp_2: Int? = _tmpActive?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2.toLong())
        }
        val _tmpAdvancedMode: Boolean? = entity.advancedMode
        val _tmp_3: Int? = _tmpAdvancedMode?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_3.toLong())
        }
        // The guid and the auth key are bound as raw BLOBs. Only a null array maps to SQL NULL.
        val _tmpGuid: ByteArray? = entity.guid
        if (_tmpGuid == null) {
          statement.bindNull(13)
        } else {
          statement.bindBlob(13, _tmpGuid)
        }
        val _tmpAuthKey: ByteArray? = entity.authKey
        if (_tmpAuthKey == null) {
          statement.bindNull(14)
        } else {
          statement.bindBlob(14, _tmpAuthKey)
        }
      }
    }
    // Built alongside the insert adapter. Its handle call binds the id and runs the DELETE once.
    this.__deleteAdapterOfProfileEntity = object : EntityDeleteOrUpdateAdapter<ProfileEntity>() {
      // The WHERE clause uses the id alone. Since `= NULL` is never true in SQL, an entity whose
      // id is null matches no row and deletes nothing.
      override fun createQuery(): String = "DELETE FROM `auth_profile` WHERE `_auth_profile_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
  }

  /**
   * Runs the insert on a write connection inside a transaction when the Completable is subscribed.
   * It completes once the row is written and signals an error if the insert throws.
   */
  public override fun save(profileEntity: ProfileEntity): Completable = createCompletable(__db,
      false, true) { __connection ->
    __insertAdapterOfProfileEntity.insert(__connection, profileEntity)
  }

  /**
   * Takes the same write path as save. Deleting an id that no row has completes normally, because
   * handle's count of affected rows is not checked.
   */
  public override fun delete(profile: ProfileEntity): Completable = createCompletable(__db, false,
      true) { __connection ->
    __deleteAdapterOfProfileEntity.handle(__connection, profile)
  }

  /**
   * Reads the profile whose is_active column is 1, as a Single built by createSingle.
   */
  public override fun findActiveProfile(): Single<ProfileEntity> {
    // trimMargin strips each line up to its '|' and drops the blank first and last lines, which
    // leaves the SELECT text. The columns are listed in the order that the index constants below
    // assume.
    val _sql: String = """
        |
        |    SELECT 
        |      _auth_profile_id,
        |      profile_name,
        |      email_addr,
        |      server_addr_access_id,
        |      server_addr_email,
        |      server_auto_detect,
        |      email_auth,
        |      access_id,
        |      access_id_pwd,
        |      pref_protcol_ver,
        |      is_active,
        |      is_advanced,
        |      guid,
        |      auth_key
        |     
        |    FROM auth_profile
        |    WHERE is_active = 1
        |  
        """.trimMargin()
    // The query runs read-only and outside a transaction, on the connection Room lends to the
    // block.
    return createSingle(__db, true, false) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      // The finally closes the statement even when a column read or the entity constructor throws,
      // so a failed mapping does not leave it open.
      try {
        // Column indexes are 0-based positions in the SELECT list, unlike the 1-based bind
        // placeholders. They stay valid only while the SELECT lists its columns in this order.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfEmail: Int = 2
        val _columnIndexOfServerForAccessId: Int = 3
        val _columnIndexOfServerForEmail: Int = 4
        val _columnIndexOfServerAutoDetect: Int = 5
        val _columnIndexOfEmailAuth: Int = 6
        val _columnIndexOfAccessId: Int = 7
        val _columnIndexOfAccessIdPassword: Int = 8
        val _columnIndexOfPreferredProtocolVersion: Int = 9
        val _columnIndexOfActive: Int = 10
        val _columnIndexOfAdvancedMode: Int = 11
        val _columnIndexOfGuid: Int = 12
        val _columnIndexOfAuthKey: Int = 13
        // Declared nullable so that the no-row branch below can assign null.
        val _result: ProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpName: String
          // There is no isNull check: profile_name is read as non-null text, so each row is
          // expected to hold a value there.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpServerForAccessId: String?
          if (_stmt.isNull(_columnIndexOfServerForAccessId)) {
            _tmpServerForAccessId = null
          } else {
            _tmpServerForAccessId = _stmt.getText(_columnIndexOfServerForAccessId)
          }
          val _tmpServerForEmail: String?
          if (_stmt.isNull(_columnIndexOfServerForEmail)) {
            _tmpServerForEmail = null
          } else {
            _tmpServerForEmail = _stmt.getText(_columnIndexOfServerForEmail)
          }
          val _tmpServerAutoDetect: Boolean
          val _tmp: Int
          // Any nonzero stored value counts as true. For example, 1 or 2 give true and 0 gives
          // false.
          _tmp = _stmt.getLong(_columnIndexOfServerAutoDetect).toInt()
          _tmpServerAutoDetect = _tmp != 0
          val _tmpEmailAuth: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailAuth).toInt()
          _tmpEmailAuth = _tmp_1 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(_columnIndexOfAccessId)) {
            _tmpAccessId = null
          } else {
            // toInt keeps only the low 32 bits of the stored 64-bit integer, so values outside the
            // Int range wrap. For example, 4294967297 reads as 1.
            _tmpAccessId = _stmt.getLong(_columnIndexOfAccessId).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(_columnIndexOfAccessIdPassword)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(_columnIndexOfAccessIdPassword)
          }
          val _tmpPreferredProtocolVersion: Int?
          if (_stmt.isNull(_columnIndexOfPreferredProtocolVersion)) {
            _tmpPreferredProtocolVersion = null
          } else {
            _tmpPreferredProtocolVersion = _stmt.getLong(_columnIndexOfPreferredProtocolVersion).toInt()
          }
          val _tmpActive: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          // Turns the stored integer back into a nullable Boolean: NULL gives null, 0 gives false
          // and any other value gives true.
          _tmpActive = _tmp_2?.let { it != 0 }
          val _tmpAdvancedMode: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfAdvancedMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfAdvancedMode).toInt()
          }
          _tmpAdvancedMode = _tmp_3?.let { it != 0 }
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            // getBlob returns the stored bytes as a ByteArray, and NULL stays null.
            _tmpGuid = _stmt.getBlob(_columnIndexOfGuid)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(_columnIndexOfAuthKey)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(_columnIndexOfAuthKey)
          }
          // Arguments are positional and must match the ProfileEntity constructor order, which
          // here follows the column order.
          _result = ProfileEntity(_tmpId,_tmpName,_tmpEmail,_tmpServerForAccessId,_tmpServerForEmail,_tmpServerAutoDetect,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPreferredProtocolVersion,_tmpActive,_tmpAdvancedMode,_tmpGuid,_tmpAuthKey)
        } else {
          // When no row is active, this method yields null instead of throwing. How a null result
          // reaches subscribers is decided inside createSingle.
          _result = null
        }
        // Returns from the lambda, not from findActiveProfile, which has already returned the
        // Single itself.
        return@createSingle _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending form of findActiveProfile with the same query. It differs on an empty result: it
   * throws instead of producing null.
   */
  public override suspend fun findActiveProfileKtx(): ProfileEntity {
    val _sql: String = """
        |
        |    SELECT 
        |      _auth_profile_id,
        |      profile_name,
        |      email_addr,
        |      server_addr_access_id,
        |      server_addr_email,
        |      server_auto_detect,
        |      email_auth,
        |      access_id,
        |      access_id_pwd,
        |      pref_protcol_ver,
        |      is_active,
        |      is_advanced,
        |      guid,
        |      auth_key
        |     
        |    FROM auth_profile
        |    WHERE is_active = 1
        |  
        """.trimMargin()
    // Runs read-only and outside a transaction, with the same flags as the Rx form above.
    return performSuspending(__db, true, false) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfEmail: Int = 2
        val _columnIndexOfServerForAccessId: Int = 3
        val _columnIndexOfServerForEmail: Int = 4
        val _columnIndexOfServerAutoDetect: Int = 5
        val _columnIndexOfEmailAuth: Int = 6
        val _columnIndexOfAccessId: Int = 7
        val _columnIndexOfAccessIdPassword: Int = 8
        val _columnIndexOfPreferredProtocolVersion: Int = 9
        val _columnIndexOfActive: Int = 10
        val _columnIndexOfAdvancedMode: Int = 11
        val _columnIndexOfGuid: Int = 12
        val _columnIndexOfAuthKey: Int = 13
        // _result is non-null here, so the only way to leave without an entity is the throw below.
        val _result: ProfileEntity
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpServerForAccessId: String?
          if (_stmt.isNull(_columnIndexOfServerForAccessId)) {
            _tmpServerForAccessId = null
          } else {
            _tmpServerForAccessId = _stmt.getText(_columnIndexOfServerForAccessId)
          }
          val _tmpServerForEmail: String?
          if (_stmt.isNull(_columnIndexOfServerForEmail)) {
            _tmpServerForEmail = null
          } else {
            _tmpServerForEmail = _stmt.getText(_columnIndexOfServerForEmail)
          }
          val _tmpServerAutoDetect: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfServerAutoDetect).toInt()
          _tmpServerAutoDetect = _tmp != 0
          val _tmpEmailAuth: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailAuth).toInt()
          _tmpEmailAuth = _tmp_1 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(_columnIndexOfAccessId)) {
            _tmpAccessId = null
          } else {
            _tmpAccessId = _stmt.getLong(_columnIndexOfAccessId).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(_columnIndexOfAccessIdPassword)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(_columnIndexOfAccessIdPassword)
          }
          val _tmpPreferredProtocolVersion: Int?
          if (_stmt.isNull(_columnIndexOfPreferredProtocolVersion)) {
            _tmpPreferredProtocolVersion = null
          } else {
            _tmpPreferredProtocolVersion = _stmt.getLong(_columnIndexOfPreferredProtocolVersion).toInt()
          }
          val _tmpActive: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          _tmpActive = _tmp_2?.let { it != 0 }
          val _tmpAdvancedMode: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfAdvancedMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfAdvancedMode).toInt()
          }
          _tmpAdvancedMode = _tmp_3?.let { it != 0 }
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            _tmpGuid = _stmt.getBlob(_columnIndexOfGuid)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(_columnIndexOfAuthKey)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(_columnIndexOfAuthKey)
          }
          _result = ProfileEntity(_tmpId,_tmpName,_tmpEmail,_tmpServerForAccessId,_tmpServerForEmail,_tmpServerAutoDetect,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPreferredProtocolVersion,_tmpActive,_tmpAdvancedMode,_tmpGuid,_tmpAuthKey)
        } else {
          // error() throws an IllegalStateException, which propagates out of performSuspending to
          // the caller. The finally block still closes the statement first.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <org.syvolix.android.`data`.source.local.entity.ProfileEntity>.")
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the whole table as a list when subscribed, and again each time auth_profile is reported
   * changed. Callers therefore see inserts, deletes and activation changes without querying again.
   */
  public override fun findAllProfiles(): Observable<List<ProfileEntity>> {
    // No trimMargin is applied here. The raw string is passed as it is, and the indentation inside
    // it is only whitespace to SQLite.
    val _sql: String = """SELECT 
      _auth_profile_id,
      profile_name,
      email_addr,
      server_addr_access_id,
      server_addr_email,
      server_auto_detect,
      email_auth,
      access_id,
      access_id_pwd,
      pref_protcol_ver,
      is_active,
      is_advanced,
      guid,
      auth_key
     FROM auth_profile"""
    // The false flag runs the query outside a transaction. The table array names the tables Room
    // watches for invalidation, so changes to other tables do not trigger a new query.
    return createObservable(__db, false, arrayOf("auth_profile")) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfEmail: Int = 2
        val _columnIndexOfServerForAccessId: Int = 3
        val _columnIndexOfServerForEmail: Int = 4
        val _columnIndexOfServerAutoDetect: Int = 5
        val _columnIndexOfEmailAuth: Int = 6
        val _columnIndexOfAccessId: Int = 7
        val _columnIndexOfAccessIdPassword: Int = 8
        val _columnIndexOfPreferredProtocolVersion: Int = 9
        val _columnIndexOfActive: Int = 10
        val _columnIndexOfAdvancedMode: Int = 11
        val _columnIndexOfGuid: Int = 12
        val _columnIndexOfAuthKey: Int = 13
        // A new list is built on each run of the query. An empty table yields an empty list, never
        // null.
        val _result: MutableList<ProfileEntity> = mutableListOf()
        // Each step advances one row, and the loop ends when step returns false after the last
        // row.
        while (_stmt.step()) {
          val _item: ProfileEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpServerForAccessId: String?
          if (_stmt.isNull(_columnIndexOfServerForAccessId)) {
            _tmpServerForAccessId = null
          } else {
            _tmpServerForAccessId = _stmt.getText(_columnIndexOfServerForAccessId)
          }
          val _tmpServerForEmail: String?
          if (_stmt.isNull(_columnIndexOfServerForEmail)) {
            _tmpServerForEmail = null
          } else {
            _tmpServerForEmail = _stmt.getText(_columnIndexOfServerForEmail)
          }
          val _tmpServerAutoDetect: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfServerAutoDetect).toInt()
          _tmpServerAutoDetect = _tmp != 0
          val _tmpEmailAuth: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailAuth).toInt()
          _tmpEmailAuth = _tmp_1 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(_columnIndexOfAccessId)) {
            _tmpAccessId = null
          } else {
            _tmpAccessId = _stmt.getLong(_columnIndexOfAccessId).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(_columnIndexOfAccessIdPassword)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(_columnIndexOfAccessIdPassword)
          }
          val _tmpPreferredProtocolVersion: Int?
          if (_stmt.isNull(_columnIndexOfPreferredProtocolVersion)) {
            _tmpPreferredProtocolVersion = null
          } else {
            _tmpPreferredProtocolVersion = _stmt.getLong(_columnIndexOfPreferredProtocolVersion).toInt()
          }
          val _tmpActive: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          _tmpActive = _tmp_2?.let { it != 0 }
          val _tmpAdvancedMode: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfAdvancedMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfAdvancedMode).toInt()
          }
          _tmpAdvancedMode = _tmp_3?.let { it != 0 }
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            _tmpGuid = _stmt.getBlob(_columnIndexOfGuid)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(_columnIndexOfAuthKey)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(_columnIndexOfAuthKey)
          }
          _item = ProfileEntity(_tmpId,_tmpName,_tmpEmail,_tmpServerForAccessId,_tmpServerForEmail,_tmpServerAutoDetect,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPreferredProtocolVersion,_tmpActive,_tmpAdvancedMode,_tmpGuid,_tmpAuthKey)
          _result.add(_item)
        }
        // Each emission is the list built by this run, separate from earlier emissions.
        return@createObservable _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspending read of every profile. Unlike findAllProfiles, it returns a single
   * snapshot and does not follow later changes.
   */
  public override suspend fun findAllProfilesKtx(): List<ProfileEntity> {
    val _sql: String = """SELECT 
      _auth_profile_id,
      profile_name,
      email_addr,
      server_addr_access_id,
      server_addr_email,
      server_auto_detect,
      email_auth,
      access_id,
      access_id_pwd,
      pref_protcol_ver,
      is_active,
      is_advanced,
      guid,
      auth_key
     FROM auth_profile"""
    return performSuspending(__db, true, false) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfEmail: Int = 2
        val _columnIndexOfServerForAccessId: Int = 3
        val _columnIndexOfServerForEmail: Int = 4
        val _columnIndexOfServerAutoDetect: Int = 5
        val _columnIndexOfEmailAuth: Int = 6
        val _columnIndexOfAccessId: Int = 7
        val _columnIndexOfAccessIdPassword: Int = 8
        val _columnIndexOfPreferredProtocolVersion: Int = 9
        val _columnIndexOfActive: Int = 10
        val _columnIndexOfAdvancedMode: Int = 11
        val _columnIndexOfGuid: Int = 12
        val _columnIndexOfAuthKey: Int = 13
        val _result: MutableList<ProfileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpServerForAccessId: String?
          if (_stmt.isNull(_columnIndexOfServerForAccessId)) {
            _tmpServerForAccessId = null
          } else {
            _tmpServerForAccessId = _stmt.getText(_columnIndexOfServerForAccessId)
          }
          val _tmpServerForEmail: String?
          if (_stmt.isNull(_columnIndexOfServerForEmail)) {
            _tmpServerForEmail = null
          } else {
            _tmpServerForEmail = _stmt.getText(_columnIndexOfServerForEmail)
          }
          val _tmpServerAutoDetect: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfServerAutoDetect).toInt()
          _tmpServerAutoDetect = _tmp != 0
          val _tmpEmailAuth: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailAuth).toInt()
          _tmpEmailAuth = _tmp_1 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(_columnIndexOfAccessId)) {
            _tmpAccessId = null
          } else {
            _tmpAccessId = _stmt.getLong(_columnIndexOfAccessId).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(_columnIndexOfAccessIdPassword)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(_columnIndexOfAccessIdPassword)
          }
          val _tmpPreferredProtocolVersion: Int?
          if (_stmt.isNull(_columnIndexOfPreferredProtocolVersion)) {
            _tmpPreferredProtocolVersion = null
          } else {
            _tmpPreferredProtocolVersion = _stmt.getLong(_columnIndexOfPreferredProtocolVersion).toInt()
          }
          val _tmpActive: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          _tmpActive = _tmp_2?.let { it != 0 }
          val _tmpAdvancedMode: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfAdvancedMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfAdvancedMode).toInt()
          }
          _tmpAdvancedMode = _tmp_3?.let { it != 0 }
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            _tmpGuid = _stmt.getBlob(_columnIndexOfGuid)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(_columnIndexOfAuthKey)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(_columnIndexOfAuthKey)
          }
          _item = ProfileEntity(_tmpId,_tmpName,_tmpEmail,_tmpServerForAccessId,_tmpServerForEmail,_tmpServerAutoDetect,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPreferredProtocolVersion,_tmpActive,_tmpAdvancedMode,_tmpGuid,_tmpAuthKey)
          _result.add(_item)
        }
        // An empty table returns an empty list. This variant has no error path for zero rows,
        // unlike findActiveProfileKtx.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one profile by id. The id is bound as a parameter rather than written into the SQL
   * text.
   */
  public override fun findProfile(id: Long): Single<ProfileEntity> {
    val _sql: String = """
        |
        |    SELECT 
        |      _auth_profile_id,
        |      profile_name,
        |      email_addr,
        |      server_addr_access_id,
        |      server_addr_email,
        |      server_auto_detect,
        |      email_auth,
        |      access_id,
        |      access_id_pwd,
        |      pref_protcol_ver,
        |      is_active,
        |      is_advanced,
        |      guid,
        |      auth_key
        |     
        |    FROM auth_profile
        |    WHERE _auth_profile_id = ?
        |  
        """.trimMargin()
    return createSingle(__db, true, false) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        // Index 1 is the single placeholder in the WHERE clause. It must be bound before step runs
        // the query.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfEmail: Int = 2
        val _columnIndexOfServerForAccessId: Int = 3
        val _columnIndexOfServerForEmail: Int = 4
        val _columnIndexOfServerAutoDetect: Int = 5
        val _columnIndexOfEmailAuth: Int = 6
        val _columnIndexOfAccessId: Int = 7
        val _columnIndexOfAccessIdPassword: Int = 8
        val _columnIndexOfPreferredProtocolVersion: Int = 9
        val _columnIndexOfActive: Int = 10
        val _columnIndexOfAdvancedMode: Int = 11
        val _columnIndexOfGuid: Int = 12
        val _columnIndexOfAuthKey: Int = 13
        val _result: ProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpServerForAccessId: String?
          if (_stmt.isNull(_columnIndexOfServerForAccessId)) {
            _tmpServerForAccessId = null
          } else {
            _tmpServerForAccessId = _stmt.getText(_columnIndexOfServerForAccessId)
          }
          val _tmpServerForEmail: String?
          if (_stmt.isNull(_columnIndexOfServerForEmail)) {
            _tmpServerForEmail = null
          } else {
            _tmpServerForEmail = _stmt.getText(_columnIndexOfServerForEmail)
          }
          val _tmpServerAutoDetect: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfServerAutoDetect).toInt()
          _tmpServerAutoDetect = _tmp != 0
          val _tmpEmailAuth: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEmailAuth).toInt()
          _tmpEmailAuth = _tmp_1 != 0
          val _tmpAccessId: Int?
          if (_stmt.isNull(_columnIndexOfAccessId)) {
            _tmpAccessId = null
          } else {
            _tmpAccessId = _stmt.getLong(_columnIndexOfAccessId).toInt()
          }
          val _tmpAccessIdPassword: String?
          if (_stmt.isNull(_columnIndexOfAccessIdPassword)) {
            _tmpAccessIdPassword = null
          } else {
            _tmpAccessIdPassword = _stmt.getText(_columnIndexOfAccessIdPassword)
          }
          val _tmpPreferredProtocolVersion: Int?
          if (_stmt.isNull(_columnIndexOfPreferredProtocolVersion)) {
            _tmpPreferredProtocolVersion = null
          } else {
            _tmpPreferredProtocolVersion = _stmt.getLong(_columnIndexOfPreferredProtocolVersion).toInt()
          }
          val _tmpActive: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfActive).toInt()
          }
          _tmpActive = _tmp_2?.let { it != 0 }
          val _tmpAdvancedMode: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfAdvancedMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfAdvancedMode).toInt()
          }
          _tmpAdvancedMode = _tmp_3?.let { it != 0 }
          val _tmpGuid: ByteArray?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            _tmpGuid = _stmt.getBlob(_columnIndexOfGuid)
          }
          val _tmpAuthKey: ByteArray?
          if (_stmt.isNull(_columnIndexOfAuthKey)) {
            _tmpAuthKey = null
          } else {
            _tmpAuthKey = _stmt.getBlob(_columnIndexOfAuthKey)
          }
          _result = ProfileEntity(_tmpId,_tmpName,_tmpEmail,_tmpServerForAccessId,_tmpServerForEmail,_tmpServerAutoDetect,_tmpEmailAuth,_tmpAccessId,_tmpAccessIdPassword,_tmpPreferredProtocolVersion,_tmpActive,_tmpAdvancedMode,_tmpGuid,_tmpAuthKey)
        } else {
          _result = null
        }
        return@createSingle _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of profiles, and again after every change to auth_profile.
   */
  public override fun count(): Observable<Int> {
    // COUNT always returns exactly one row, which is 0 for an empty table. COUNT of a column skips
    // rows where that column is NULL.
    val _sql: String = "SELECT COUNT(_auth_profile_id) FROM auth_profile"
    // Watches auth_profile as findAllProfiles does, so the count is emitted again after inserts
    // and deletes.
    return createObservable(__db, false, arrayOf("auth_profile")) { __connection ->
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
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
        return@createObservable _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the base class's implementation on a write connection inside one transaction, so its
   * database steps commit or roll back together. The lambda ignores the connection it receives and
   * calls up to ProfileDao.
   */
  protected override fun activateProfileTransaction(profileId: Long): Unit = performBlocking(__db,
      false, true) { _ ->
    super@ProfileDao_Impl.activateProfileTransaction(profileId)
  }

  /**
   * Clears is_active on every row. With no WHERE clause, every row gets 0, including rows where
   * the column was NULL.
   */
  protected override fun deactivateProfilesIntern(): Unit {
    val _sql: String = "UPDATE auth_profile SET is_active = 0"
    // Runs as a write inside a transaction. The number of changed rows is not read.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // For an UPDATE, step runs the statement once and returns false because it yields no rows.
        // That return value is ignored here.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_active = 1 on the row with this id and leaves all other rows as they are. To end with
   * a single active row, deactivateProfilesIntern has to run first.
   */
  protected override fun activateProfileIntern(profileId: Long): Unit {
    val _sql: String = "UPDATE auth_profile SET is_active = 1 WHERE _auth_profile_id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // An id that no row has updates nothing and raises no error.
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a Long, Int, Boolean, String or
     * ByteArray, so no type converter class is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
