package org.syvolix.android.db.room.measurements.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Measurements database step 29 to 30. Nothing in the commit records the schema of version 29 or
 * 30, so this step changes no table; it keeps Room's path through these versions.
 */
@Singleton
class MeasurementsDbMigration29to30 @Inject constructor() : Migration(29, 30) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
