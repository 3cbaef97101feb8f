package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ElectricityMeterListValue
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider

@Singleton
class ElectricityMeterValueStringProvider @Inject constructor(
  private val electricityMeterValueProvider: ElectricityMeterValueProvider,
  private val userStateHolder: UserStateHolder
) {
  /** The list row's text of the meter: the chosen value with its unit; null without an extended value. */
  fun value(profileId: Long, remoteId: Int, extendedValue: ByteArray?): String? =
    electricityMeterValueProvider.value(profileId, remoteId, extendedValue)?.let { (kind, value) ->
      val format = when (kind) {
        ElectricityMeterListValue.CURRENT -> "%.3f %s"
        else -> "%.2f %s"
      }
      format.format(value, kind.unit)
    }
}
