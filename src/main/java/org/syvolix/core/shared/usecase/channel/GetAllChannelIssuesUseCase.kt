package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.data.model.general.SyvolixFunction

class GetAllChannelIssuesUseCase(
  private val getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
  private val getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
) {
  /** Every warning of a channel: low battery (from its state) and those of its value. */
  operator fun invoke(
    function: SyvolixFunction,
    value: ByteArray?,
    batteryPowered: Boolean?,
    batteryLevel: Int?,
    batteryWarningLevel: Int
  ): List<ChannelIssueItem> =
    listOfNotNull(getChannelLowBatteryIssueUseCase(batteryPowered, batteryLevel, batteryWarningLevel)) +
      getChannelSpecificIssuesUseCase(function, value)
}
