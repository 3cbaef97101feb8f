/*
 * Holds one scene of a profile, keyed by a local _id, with sceneid as the remote id. Alongside
 * display fields, it stores optional run data: the start time, the estimated end date, and the
 * initiator's id and name.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * profileId is TEXT in this table (every other table keeps it as INTEGER); the schema is fixed by
 * its identity hash.
 */
@Entity(
  tableName = "scene",
  indices = [
    Index(value = ["sceneid"], name = "scene_sceneid_index"),
    Index(value = ["locationid"], name = "scene_locationid_index"),
    Index(value = ["profileid"], name = "scene_profileid_index"),
  ],
)
/**
 * All four run fields are nullable, so a row can carry none of them. The three indices are
 * non-unique and serve lookups by scene, location and profile.
 */
data class SceneEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "sceneid") val remoteId: Int,
  @ColumnInfo(name = "locationid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "started_at") val startedAt: Date?,
  @ColumnInfo(name = "est_end_date") val estimatedEndDate: Date?,
  @ColumnInfo(name = "initiator_id") val initiatorId: Int?,
  @ColumnInfo(name = "initiator_name") val initiatorName: String?,
  @ColumnInfo(name = "sort_order") val sortOrder: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "profileid") val profileId: String?,
)
