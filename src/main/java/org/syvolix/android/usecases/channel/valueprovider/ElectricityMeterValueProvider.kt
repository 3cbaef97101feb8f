package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ElectricityMeterListValue
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue

@Singleton
class ElectricityMeterValueProvider @Inject constructor(
  private val userStateHolder: UserStateHolder
) {
  /**
   * The value that the user chose for the meter's list row, from its extended value: the sum over
   * the phases for energy, power and current, the average of the live phases for voltage; null
   * without an extended value.
   */
  fun value(profileId: Long, remoteId: Int, extendedValue: ByteArray?): Pair<ElectricityMeterListValue, Double>? {
    val value = ElectricityMeterExtendedValue.parse(extendedValue) ?: return null
    val kind = userStateHolder.getElectricityMeterListValue(profileId, remoteId)
    return kind to when (kind) {
      ElectricityMeterListValue.FORWARD_ACTIVE_ENERGY -> value.totalForwardActiveEnergy
      ElectricityMeterListValue.POWER_ACTIVE -> value.powerActive.sum()
      ElectricityMeterListValue.CURRENT -> value.current.sum()
      ElectricityMeterListValue.VOLTAGE -> value.voltage.filter { it > 0 }.takeIf { it.isNotEmpty() }?.average() ?: 0.0
    }
  }
}
