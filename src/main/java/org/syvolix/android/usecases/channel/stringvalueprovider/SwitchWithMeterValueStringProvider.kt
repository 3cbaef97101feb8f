/*
 * A singleton gathering the value providers for switches with an electricity meter or impulse
 * counter, the impulse counter text formatter and UserStateHolder; it declares no members, so
 * nothing here reads or formats a value.
 */
package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithElectricityMeterValueProvider
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithImpulseCounterValueProvider

@Singleton
class SwitchWithMeterValueStringProvider @Inject constructor(
  private val switchWithElectricityMeterValueProvider: SwitchWithElectricityMeterValueProvider,
  private val switchWithImpulseCounterValueProvider: SwitchWithImpulseCounterValueProvider,
  private val impulseCounterValueStringProvider: ImpulseCounterValueStringProvider,
  private val userStateHolder: UserStateHolder
)
