package org.syvolix.core.shared.usecase.channel

import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.core.shared.usecase.GetCaptionUseCase

class GetChannelLowBatteryIssueUseCase(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val applicationPreferences: ApplicationPreferences
)
