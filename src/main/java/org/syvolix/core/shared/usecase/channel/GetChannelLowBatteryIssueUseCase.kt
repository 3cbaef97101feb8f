package org.syvolix.core.shared.usecase.channel

import org.syvolix.android.R
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.core.shared.usecase.GetCaptionUseCase

class GetChannelLowBatteryIssueUseCase(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val applicationPreferences: ApplicationPreferences
) {
  /** The low-battery warning of a battery-powered channel whose level is at or under [warningLevel] (percent). */
  operator fun invoke(batteryPowered: Boolean?, batteryLevel: Int?, warningLevel: Int): ChannelIssueItem? =
    if (batteryPowered == true && batteryLevel != null && batteryLevel <= warningLevel) {
      ChannelIssueItem(R.string.channel_battery_level, listOf(batteryLevel))
    } else {
      null
    }
}
