package org.syvolix.android.db.room.app

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.profile.ProfileMigrator

/**
 * Callback of the app database: a freshly created database gets the profiles of the legacy one.
 */
@Singleton
class AppDatabaseCallback @Inject constructor(
  private val profileMigrator: ProfileMigrator,
) : RoomDatabase.Callback() {
  override fun onCreate(db: SupportSQLiteDatabase) {
    super.onCreate(db)
    profileMigrator.migrateProfiles(db)
  }
}
