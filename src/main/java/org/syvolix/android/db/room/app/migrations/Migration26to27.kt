package org.syvolix.android.db.room.app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App database step 26 to 27; no recorded schema change (see Migration25to26).
 */
@Singleton
class Migration26to27 @Inject constructor() : Migration(26, 27) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
