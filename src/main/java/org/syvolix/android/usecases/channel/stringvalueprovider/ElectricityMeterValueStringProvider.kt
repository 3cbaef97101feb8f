package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider

@Singleton
class ElectricityMeterValueStringProvider @Inject constructor(
  private val electricityMeterValueProvider: ElectricityMeterValueProvider,
  private val userStateHolder: UserStateHolder
)
