/*
 * A stored notification as a row of the notification table: title, message, the name of its
 * profile when known, and its date.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * With autoGenerate, the default id of 0 lets Room assign a new id on insert.
 */
@Entity(tableName = "notification")
data class NotificationEntity(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
  @ColumnInfo(name = "title") val title: String,
  @ColumnInfo(name = "message") val message: String,
  @ColumnInfo(name = "profile_name") val profileName: String?,
  @ColumnInfo(name = "date") val date: LocalDateTime,
)
