package org.syvolix.core.shared.usecase.channel

class GetAllChannelIssuesUseCase(
  private val getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
  private val getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
)
