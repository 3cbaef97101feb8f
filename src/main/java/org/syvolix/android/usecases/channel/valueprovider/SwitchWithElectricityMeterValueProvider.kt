/*
 * A singleton that receives UserStateHolder and ElectricityMeterValueProvider through injection
 * but declares no members.
 */
package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.UserStateHolder

@Singleton
class SwitchWithElectricityMeterValueProvider @Inject constructor(
  private val userStateHolder: UserStateHolder,
  private val electricityMeterValueProvider: ElectricityMeterValueProvider
)
