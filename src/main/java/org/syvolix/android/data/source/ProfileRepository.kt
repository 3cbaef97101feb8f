package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.db.DbHelper

/**
 * The profiles as the older screens read them, through the legacy database helper.
 */
class ProfileRepository(
  private val dbHelper: DbHelper
) {
  /** The legacy profiles as rows of the app database (without their ids); empty when there is no legacy file. */
  fun getAllProfiles(): List<ProfileEntity> {
    if (!dbHelper.exists()) return emptyList()
    val columns = arrayOf(
      "name", "email", "server_addr_email", "server_addr_access_id", "server_auto_detect", "email_auth",
      "access_id", "access_id_pwd", "is_active", "is_advanced", "guid", "auth_key"
    )
    return dbHelper.readableDatabase.query(DbHelper.PROFILE_TABLE, columns, null, null, null, null, "_id").use { c ->
      generateSequence { if (c.moveToNext()) c else null }.map {
        ProfileEntity(
          id = null,
          name = c.getString(0),
          email = c.getString(1),
          serverForEmail = c.getString(2),
          serverForAccessId = c.getString(3),
          serverAutoDetect = c.getInt(4) != 0,
          emailAuth = c.getInt(5) != 0,
          accessId = if (c.isNull(6)) null else c.getInt(6),
          accessIdPassword = c.getString(7),
          preferredProtocolVersion = null,
          active = c.getInt(8) != 0,
          advancedMode = c.getInt(9) != 0,
          guid = c.getBlob(10),
          authKey = c.getBlob(11)
        )
      }.toList()
    }
  }
}
