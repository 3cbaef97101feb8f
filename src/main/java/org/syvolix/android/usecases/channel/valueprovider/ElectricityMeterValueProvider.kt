package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.UserStateHolder

@Singleton
class ElectricityMeterValueProvider @Inject constructor(
  private val userStateHolder: UserStateHolder
)
