/*
 * Holds one location of a profile with its caption, visibility, collapsed state and sorting
 * settings. _id is local, and locationid is the remote id.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.android.db.Location

@Entity(
  tableName = "location",
  indices = [
    Index(value = ["locationid"], name = "location_locationid_index"),
    Index(value = ["profileid"], name = "location_profileid_index"),
  ],
)
/**
 * The schema defaults, 'DEFAULT' for sorting and -1 for sort_order, only fill rows written by SQL
 * that omits those columns.
 */
data class LocationEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "locationid") val remoteId: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "collapsed") val collapsed: Int,
  @ColumnInfo(name = "sorting", defaultValue = "DEFAULT") val sorting: Location.SortingType,
  @ColumnInfo(name = "sort_order", defaultValue = "-1") val sortOrder: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
)
