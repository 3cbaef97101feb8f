/*
 * Called with the new app database handle, it reads every profile from the legacy database through
 * ProfileRepository and inserts each one as a row of auth_profile, matching fields to columns by
 * name.
 */
package org.syvolix.android.profile

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ProfileRepository
import org.syvolix.android.db.DbHelper

/**
 * Copies the profiles of the legacy database (when its file exists) into `auth_profile` of a
 * freshly created app database.
 */
@Singleton
class ProfileMigrator @Inject constructor(
  @ApplicationContext private val context: Context,
) {
  fun migrateProfiles(db: SupportSQLiteDatabase) {
    // The legacy helper is opened here and closed in the finally block, even when a read or an
    // insert throws.
    val dbHelper = DbHelper(context)
    try {
      ProfileRepository(dbHelper).getAllProfiles().forEach { profile ->
        val values = ContentValues().apply {
          put("profile_name", profile.name)
          put("email_addr", profile.email)
          put("server_addr_access_id", profile.serverForAccessId)
          put("server_addr_email", profile.serverForEmail)
          put("server_auto_detect", profile.serverAutoDetect)
          put("email_auth", profile.emailAuth)
          put("access_id", profile.accessId)
          put("access_id_pwd", profile.accessIdPassword)
          put("is_active", profile.active)
          put("is_advanced", profile.advancedMode)
          put("guid", profile.guid)
          put("auth_key", profile.authKey)
        }
        // CONFLICT_REPLACE overwrites a row that clashes on a key, so the copy keeps going instead
        // of failing.
        db.insert("auth_profile", SQLiteDatabase.CONFLICT_REPLACE, values)
      }
    } finally {
      dbHelper.close()
    }
  }
}
