package org.syvolix.core.shared.usecase.channel

import org.syvolix.android.R
import org.syvolix.core.shared.data.model.general.SyvolixFunction

class GetChannelSpecificIssuesUseCase {
  /**
   * The warnings that a channel's value gives by its function. A power switch's value (8 bytes,
   * `channel_value.value`): byte 0 is 1 on, 0 off; byte 1 holds flags, bit 0 [FLAG_OVERCURRENT]
   * set when the relay was turned off because of overcurrent.
   */
  operator fun invoke(function: SyvolixFunction, value: ByteArray?): List<ChannelIssueItem> {
    val flags = value?.getOrNull(1)?.toInt() ?: 0
    return when (function) {
      SyvolixFunction.POWERSWITCH, SyvolixFunction.LIGHTSWITCH, SyvolixFunction.STAIRCASETIMER ->
        if (flags and FLAG_OVERCURRENT != 0) listOf(ChannelIssueItem(R.string.overcurrent_warning)) else emptyList()
      else -> emptyList()
    }
  }

  companion object {
    const val FLAG_OVERCURRENT = 0x01
  }
}
