package org.syvolix.core.shared.usecase.channel

class GetChannelIssuesForSlavesUseCase(
  private val getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
)
