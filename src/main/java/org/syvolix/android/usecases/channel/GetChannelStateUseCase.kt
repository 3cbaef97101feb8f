package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.complex.GroupMemberValue
import org.syvolix.android.lib.RollerShutterValue
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetChannelStateUseCase @Inject constructor(
  private val getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase
) {
  /** Whether the channel's value (hex bytes) shows it active, which its "on" icon tells. */
  operator fun invoke(function: SyvolixFunction, value: String?): Boolean = isActive(function, value)

  /** A group is active when one of its online members is. */
  fun group(function: SyvolixFunction, members: List<GroupMemberValue>): Boolean = getGroupActivePercentageUseCase(function, members) > 0
}

/**
 * Whether a value (hex bytes of `channel_value.value`) is active: a shading device fully closed, a
 * dimmer or RGB light with some brightness, any other channel (switch, closed valve, wet or
 * reached sensor, open door) with byte 0 not 0.
 */
fun isActive(function: SyvolixFunction, value: String?): Boolean {
  val bytes = value?.let { SyvolixClient.hexToBytes(it) }?.takeIf { it.size >= 2 } ?: return false
  return when (function) {
    in ListItem.SHADING_FUNCTIONS -> RollerShutterValue(bytes).closingPercentage >= 100
    SyvolixFunction.RGBLIGHTING -> bytes[1].toInt() != 0
    SyvolixFunction.DIMMER_AND_RGB_LIGHTING -> bytes[0].toInt() != 0 || bytes[1].toInt() != 0
    else -> bytes[0].toInt() != 0
  }
}
