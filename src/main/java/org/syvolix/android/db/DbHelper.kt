package org.syvolix.android.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The legacy database of the older app versions. Only its profile table is still read: once, to
 * carry the profiles into the app database (see ProfileMigrator). It never creates the file.
 */
class DbHelper(
  private val context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

  fun exists(): Boolean = context.getDatabasePath(DATABASE_NAME).exists()

  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE $PROFILE_TABLE (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, email TEXT, " +
        "server_addr_email TEXT, server_addr_access_id TEXT, server_auto_detect INTEGER NOT NULL DEFAULT 1, " +
        "email_auth INTEGER NOT NULL DEFAULT 1, access_id INTEGER, access_id_pwd TEXT, " +
        "is_active INTEGER NOT NULL DEFAULT 0, is_advanced INTEGER NOT NULL DEFAULT 0, guid BLOB, auth_key BLOB)"
    )
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
  }

  companion object {
    const val DATABASE_NAME = "syvolix_legacy.db"
    const val DATABASE_VERSION = 1
    const val PROFILE_TABLE = "profile"
  }
}
