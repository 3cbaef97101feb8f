/*
 * Holds one account profile: its name, the server addresses for access-id and email sign-in with
 * an auto-detect flag, and the login data for both methods. It also keeps the preferred protocol
 * version, the active and advanced flags, and guid and auth_key as BLOBs.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is nullable, so an insert with a null id gets the next rowid from SQLite.
 */
@Entity(tableName = "auth_profile")
data class ProfileEntity(
  @PrimaryKey @ColumnInfo(name = "_auth_profile_id") val id: Long?,
  @ColumnInfo(name = "profile_name") val name: String,
  @ColumnInfo(name = "email_addr") val email: String?,
  @ColumnInfo(name = "server_addr_access_id") val serverForAccessId: String?,
  @ColumnInfo(name = "server_addr_email") val serverForEmail: String?,
  @ColumnInfo(name = "server_auto_detect") val serverAutoDetect: Boolean,
  @ColumnInfo(name = "email_auth") val emailAuth: Boolean,
  @ColumnInfo(name = "access_id") val accessId: Int?,
  @ColumnInfo(name = "access_id_pwd") val accessIdPassword: String?,
  @ColumnInfo(name = "pref_protcol_ver") val preferredProtocolVersion: Int?,
  @ColumnInfo(name = "is_active") val active: Boolean?,
  @ColumnInfo(name = "is_advanced") val advancedMode: Boolean?,
  @ColumnInfo(name = "guid", typeAffinity = ColumnInfo.BLOB) val guid: ByteArray?,
  @ColumnInfo(name = "auth_key", typeAffinity = ColumnInfo.BLOB) val authKey: ByteArray?,
)
