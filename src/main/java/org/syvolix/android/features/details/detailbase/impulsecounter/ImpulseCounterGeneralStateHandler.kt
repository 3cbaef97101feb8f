package org.syvolix.android.features.details.detailbase.impulsecounter

import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.SyvolixApp
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class ImpulseCounterGeneralStateHandler @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase
) {
  /** The meter value text of the counter's stored value, empty when no value came. */
  fun meterValue(remoteId: Int, function: SyvolixFunction): Maybe<String> =
    SyvolixApp.getApp().appDatabase.channelValueDao().findByRemoteId(remoteId)
      .flatMap { getChannelValueStringUseCase(function, it.value)?.let { text -> Maybe.just(text) } ?: Maybe.empty() }

  /** An amount of the counter, with the unit of its function. */
  fun format(amount: Double, function: SyvolixFunction): String =
    "%.3f %s".format(amount, if (function == SyvolixFunction.IC_GAS_METER || function == SyvolixFunction.IC_WATER_METER) "m³" else if (function == SyvolixFunction.IC_HEAT_METER) "GJ" else "kWh")
}
