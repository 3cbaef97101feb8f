package org.syvolix.android.db.room.app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences

/**
 * App database step 25 to 26. Nothing in the commit records the schema of versions 25 to 28, so
 * this step changes no table; it keeps Room's path through these versions.
 */
@Singleton
class Migration25to26 @Inject constructor(
  @Suppress("unused") private val preferences: Preferences,
) : Migration(25, 26) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
