package org.syvolix.android.ui.lists

import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.data.source.local.entity.complex.GroupListRow
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/** A row of the channel, group and scene lists: a location header or a channel, group or scene under it. */
sealed interface ListItem {
  data class LocationItem(val remoteId: Int, val caption: String, val collapsed: Boolean) : ListItem

  /** [valueText] is the formatted value of a measuring or shading channel (null for the others). */
  data class ChannelItem(val row: ChannelListRow, val valueText: String?) : ListItem

  data class GroupItem(val row: GroupListRow) : ListItem

  /** A scene with the server's last answer for it (null before any). */
  data class SceneItem(val scene: SceneEntity, val result: String?) : ListItem

  companion object {
    /** Functions whose rows have the off/on buttons. */
    val SWITCH_FUNCTIONS = setOf(SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER)

    /** Functions whose rows have the close/open buttons. */
    val SHADING_FUNCTIONS = setOf(
      SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER,
      SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW,
      SyvolixFunction.CONTROLLING_THE_FACADE_BLIND,
      SyvolixFunction.CURTAIN,
      SyvolixFunction.TERRACE_AWNING,
      SyvolixFunction.PROJECTOR_SCREEN,
      SyvolixFunction.ROLLER_GARAGE_DOOR,
      SyvolixFunction.VERTICAL_BLIND
    )
  }
}
