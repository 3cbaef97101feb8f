package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase

@Singleton
class GetChannelStateUseCase @Inject constructor(
  private val getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase
)
