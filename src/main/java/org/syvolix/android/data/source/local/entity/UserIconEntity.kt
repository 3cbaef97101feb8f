/*
 * Stores the images of one user icon for a profile: up to four light and four dark variants, each
 * a nullable BLOB.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on remoteid and profileid allows one row per icon and profile. Inserting a
 * second row for the same pair fails unless the insert's conflict strategy replaces or ignores it.
 */
@Entity(
  tableName = "user_icons",
  indices = [
    Index(value = ["remoteid"], name = "user_icons_remoteid_index"),
    Index(value = ["profileid"], name = "user_icons_profileid_index"),
    Index(value = ["remoteid", "profileid"], name = "user_icons_unique_index", unique = true),
  ],
)
/**
 * The first image's column is named uimage1, unlike the columns image2 to image4.
 */
data class UserIconEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "remoteid") val remoteId: Int,
  @ColumnInfo(name = "uimage1", typeAffinity = ColumnInfo.BLOB) val image1: ByteArray?,
  @ColumnInfo(name = "image2", typeAffinity = ColumnInfo.BLOB) val image2: ByteArray?,
  @ColumnInfo(name = "image3", typeAffinity = ColumnInfo.BLOB) val image3: ByteArray?,
  @ColumnInfo(name = "image4", typeAffinity = ColumnInfo.BLOB) val image4: ByteArray?,
  @ColumnInfo(name = "image1_dark", typeAffinity = ColumnInfo.BLOB) val image1Dark: ByteArray?,
  @ColumnInfo(name = "image2_dark", typeAffinity = ColumnInfo.BLOB) val image2Dark: ByteArray?,
  @ColumnInfo(name = "image3_dark", typeAffinity = ColumnInfo.BLOB) val image3Dark: ByteArray?,
  @ColumnInfo(name = "image4_dark", typeAffinity = ColumnInfo.BLOB) val image4Dark: ByteArray?,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
