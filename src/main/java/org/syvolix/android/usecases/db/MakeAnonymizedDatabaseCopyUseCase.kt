package org.syvolix.android.usecases.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MakeAnonymizedDatabaseCopyUseCase @Inject constructor(
  @ApplicationContext private val context: Context
) {
  /**
   * Copies the app database into the cache folder and wipes the accounts' secrets and addresses in
   * the copy (emails, servers, access ids, passwords, GUIDs, auth keys). Emits the copy.
   */
  operator fun invoke(): Single<File> = Single.fromCallable {
    val original = context.getDatabasePath(APP_DATABASE_NAME)
    // the write-ahead log goes into the main file first, so the copy has every row
    SQLiteDatabase.openDatabase(original.path, null, SQLiteDatabase.OPEN_READWRITE).use {
      it.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { cursor -> cursor.moveToFirst() }
    }
    val copy = File(context.cacheDir, COPY_NAME)
    original.copyTo(copy, overwrite = true)
    SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READWRITE).use {
      // the pragma answers with the new mode, so it is a query
      it.rawQuery("PRAGMA journal_mode = DELETE", null).use { cursor -> cursor.moveToFirst() }
      it.execSQL(
        "UPDATE auth_profile SET email_addr = ?, server_addr_access_id = ?, server_addr_email = ?, " +
          "access_id = NULL, access_id_pwd = NULL, guid = NULL, auth_key = NULL",
        arrayOf<Any?>(ANONYMIZED, ANONYMIZED, ANONYMIZED)
      )
    }
    copy
  }

  companion object {
    // DatabaseModule's APP_DATABASE_NAME, which is private there
    private const val APP_DATABASE_NAME = "syvolix.db"
    const val COPY_NAME = "syvolix_anonymized.db"
    private const val ANONYMIZED = "anonymized"
  }
}
