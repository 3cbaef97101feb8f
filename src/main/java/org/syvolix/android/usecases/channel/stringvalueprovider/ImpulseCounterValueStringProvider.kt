package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.ImpulseCounterValueProvider
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class ImpulseCounterValueStringProvider @Inject constructor(
  private val impulseCounterValueProvider: ImpulseCounterValueProvider
) {
  fun value(bytes: ByteArray, function: SyvolixFunction): String = format(impulseCounterValueProvider.value(bytes), function)

  /** The amount with the unit of the counter's function. */
  fun format(amount: Double, function: SyvolixFunction): String = "%.3f %s".format(amount, unit(function))

  companion object {
    /** The unit of the counter's function, also of its history. */
    fun unit(function: SyvolixFunction): String = when (function) {
      SyvolixFunction.IC_GAS_METER, SyvolixFunction.IC_WATER_METER -> "m³"
      SyvolixFunction.IC_HEAT_METER -> "GJ"
      else -> "kWh"
    }
  }
}
