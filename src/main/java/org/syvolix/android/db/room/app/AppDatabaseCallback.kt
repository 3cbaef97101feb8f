package org.syvolix.android.db.room.app

import androidx.room.RoomDatabase
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.profile.ProfileMigrator

/**
 * Callback of the app database; it carries the migrator of the legacy profile data.
 */
@Singleton
class AppDatabaseCallback @Inject constructor(
  @Suppress("unused") private val profileMigrator: ProfileMigrator,
) : RoomDatabase.Callback()
