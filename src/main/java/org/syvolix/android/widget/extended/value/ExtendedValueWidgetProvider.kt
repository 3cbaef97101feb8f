package org.syvolix.android.widget.extended.value

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.complex.WidgetConfigurationDataEntity
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.widget.extended.WidgetValue
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class ExtendedValueWidgetProvider @Inject constructor(
  private val singleCallProvider: SingleCall.Provider
) {

  /**
   * The value that the widget shows for its subject, read with one single call on the widget's
   * profile (blocking); null when the subject is gone or its function has no value for the widget.
   * Throws [SingleCall.ResultException] or an IOException when the call fails.
   */
  fun provide(configuration: WidgetConfigurationDataEntity): WidgetValue? {
    val channel = configuration.channel?.takeIf { it.function in FUNCTIONS } ?: return null
    val hex = singleCallProvider.provide(configuration.configuration.profileId).getChannelExtendedValue(channel.remoteId)
    return value(channel.function, SyvolixClient.hexToBytes(hex))
  }

  companion object {
    private const val ENERGY = "%.2f kWh"

    /** What the widget shows of an extended value of a channel with the function; null when it shows nothing of it. */
    fun value(function: SyvolixFunction, bytes: ByteArray?): WidgetValue? = when (function) {
      SyvolixFunction.ELECTRICITY_METER -> ElectricityMeterExtendedValue.parse(bytes)?.let { electricityMeter(it) }
      else -> null
    }

    private fun electricityMeter(value: ElectricityMeterExtendedValue): WidgetValue.ElectricityMeter {
      val reverse = value.reverseActiveEnergy
      return WidgetValue.ElectricityMeter(
        totalForwardReversed = energy(value.forwardActiveEnergy.sum(), reverse?.sum()),
        phasesEnergy = Phase.entries.associateWith { energy(value.forwardActiveEnergy[it.ordinal], reverse?.get(it.ordinal)) }
      )
    }

    private fun energy(forward: Double, reverse: Double?) =
      WidgetValue.ElectricityMeter.Energy(totalForward = "↓ ${ENERGY.format(forward)}", reversed = reverse?.let { "↑ ${ENERGY.format(it)}" } ?: "")

    /** The functions whose channels the extended widget shows. */
    val FUNCTIONS = setOf(SyvolixFunction.ELECTRICITY_METER)
  }
}
