package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.data.model.lists.IssueIcon

class GetChannelBatteryIconUseCase {
  /** The battery icon of a battery-powered channel by its level; null when it has no battery or no known level. */
  operator fun invoke(batteryPowered: Boolean?, batteryLevel: Int?): IssueIcon? {
    if (batteryPowered != true || batteryLevel == null) return null
    return when {
      batteryLevel <= 10 -> IssueIcon.Battery0
      batteryLevel <= 25 -> IssueIcon.Battery25
      batteryLevel <= 50 -> IssueIcon.Battery50
      batteryLevel <= 75 -> IssueIcon.Battery75
      else -> IssueIcon.Battery100
    }
  }
}
