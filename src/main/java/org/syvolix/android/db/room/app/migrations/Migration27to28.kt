package org.syvolix.android.db.room.app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App database step 27 to 28; no recorded schema change (see Migration25to26).
 */
@Singleton
class Migration27to28 @Inject constructor() : Migration(27, 28) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
