/*
 * One widget's setup as a row of widget_configuration: the subject it acts on (id and type:
 * channel, group or scene), its caption, the action it runs and its profile.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType

/**
 * The glance_id string ties the row to its widget; the default id of 0 lets Room assign one.
 */
@Entity(tableName = "widget_configuration")
data class WidgetConfigurationEntity(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
  @ColumnInfo(name = "subject_id") val subjectId: Int,
  @ColumnInfo(name = "subject_type") val subjectType: SubjectType,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "action") val action: ActionId,
  @ColumnInfo(name = "profile_id") val profileId: Long,
  @ColumnInfo(name = "glance_id") val glanceId: String,
)
