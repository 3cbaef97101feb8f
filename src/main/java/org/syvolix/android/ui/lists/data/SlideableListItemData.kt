/*
 * Holds what a slideable list row displays. Every kind has an online flag, a Context-built title,
 * an optional timer end and an optional issue icon. Default adds one or two icon and value pairs.
 * Thermostat adds a main value, a sub value and an optional indicator drawable.
 */
package org.syvolix.android.ui.lists.data

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import java.util.Date
import org.syvolix.core.shared.data.model.lists.IssueIcon

sealed interface SlideableListItemData {
  val online: Boolean
  /**
   * Needs a Context to produce the title text.
   */
  val titleProvider: (Context) -> String
  val estimatedTimerEndDate: Date?
  val issueIconType: IssueIcon?

  /** An icon with a value (and, for temperature and humidity, a second icon with its value). */
  data class Default(
    override val online: Boolean,
    override val titleProvider: (Context) -> String,
    val iconProvider: ((Context) -> Bitmap)?,
    val value: String?,
    override val estimatedTimerEndDate: Date?,
    override val issueIconType: IssueIcon?,
    val secondIconProvider: ((Context) -> Bitmap)? = null,
    val secondValue: String? = null
  ) : SlideableListItemData

  data class Thermostat(
    override val online: Boolean,
    override val titleProvider: (Context) -> String,
    val iconProvider: ((Context) -> Bitmap)?,
    val value: String,
    override val estimatedTimerEndDate: Date?,
    val subValue: String,
    @DrawableRes val indicatorIcon: Int?,
    override val issueIconType: IssueIcon?
  ) : SlideableListItemData {
    companion object {
      /**
       * A thermostat that cannot be shown: offline, with an empty title, "---" as value and sub
       * value, and no icons or timer.
       */
      fun error() = Thermostat(
        online = false,
        titleProvider = { "" },
        iconProvider = null,
        value = "---",
        estimatedTimerEndDate = null,
        subValue = "---",
        indicatorIcon = null,
        issueIconType = null
      )
    }
  }
}
