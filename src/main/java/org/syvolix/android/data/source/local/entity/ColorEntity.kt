/*
 * Stores a color and brightness at slot idx for a channel or, when isgroup is true, for a group.
 * remoteid holds that subject's id.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "color_list_item",
  indices = [
    Index(value = ["remoteid"], name = "color_list_item_remoteid_index"),
    Index(value = ["isgroup"], name = "color_list_item_isgroup_index"),
    Index(value = ["profileid"], name = "color_list_item_profileid_index"),
  ],
)
/**
 * The schema default of 1 for profileid only applies to SQL inserts that omit the column.
 */
data class ColorEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "remoteid") val remoteId: Int,
  @ColumnInfo(name = "isgroup") val isGroup: Boolean,
  @ColumnInfo(name = "idx") val idx: Int,
  @ColumnInfo(name = "color") val color: Int,
  @ColumnInfo(name = "brightness") val brightness: Int,
  @ColumnInfo(name = "profileid", defaultValue = "1") val profileId: Long,
)
