package org.syvolix.android.features.details.detailbase.impulsecounter

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase

@Singleton
class ImpulseCounterGeneralStateHandler @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase
)
