package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.data.model.lists.IssueIcon

class GetChannelIssuesForListUseCase(
  private val getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
) {
  /**
   * The issue icon of a list row: a warning when the value (`channel_value.value`) gives one, else
   * the battery's icon when its level is at or under [batteryWarningLevel]; null for none.
   */
  operator fun invoke(
    function: SyvolixFunction,
    value: ByteArray?,
    batteryPowered: Boolean?,
    batteryLevel: Int?,
    batteryWarningLevel: Int
  ): IssueIcon? =
    if (getChannelSpecificIssuesUseCase(function, value).isNotEmpty()) {
      IssueIcon.Warning
    } else {
      getChannelLowBatteryIssueUseCase(batteryPowered, batteryLevel, batteryWarningLevel)
        ?.let { getChannelBatteryIconUseCase(batteryPowered, batteryLevel) }
    }
}
