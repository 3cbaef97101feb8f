/*
 * Routes an electricity meter's history request by chart kind to one of four providers, and
 * defines the chart kinds with their caption resources. The first four kinds each have their own
 * provider call; all four balance kinds go to the consumption provider's balance method, with the
 * kind passed along.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.CurrentMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.ElectricityConsumptionProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.PowerActiveMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.electricity.VoltageMeasurementsProvider
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.usecases.channel.HistoryDataSet

/**
 * load hands the caller's remoteId, profileId and time window unchanged to whichever provider
 * handles the kind; no caption is passed.
 */
@Singleton
class ElectricityMeterMeasurementsProvider @Inject constructor(
  private val electricityConsumptionProvider: ElectricityConsumptionProvider,
  private val voltageMeasurementsProvider: VoltageMeasurementsProvider,
  private val currentMeasurementsProvider: CurrentMeasurementsProvider,
  private val powerActiveMeasurementsProvider: PowerActiveMeasurementsProvider,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
) {
  /** The meter's history of the given kind between the two times (ms); energy by phase by default. */
  fun load(
    remoteId: Int,
    profileId: Long,
    startDate: Long,
    endDate: Long,
    type: ElectricityMeterChartType = ElectricityMeterChartType.FORWARD_ACTIVE_ENERGY
  ): Single<List<HistoryDataSet>> =
    when (type) {
      // FORWARD_ACTIVE_ENERGY, which is also the default kind, uses the consumption provider's
      // load, while the balance kinds use its balance method.
      ElectricityMeterChartType.FORWARD_ACTIVE_ENERGY -> electricityConsumptionProvider.load(remoteId, profileId, startDate, endDate)
      ElectricityMeterChartType.VOLTAGE -> voltageMeasurementsProvider.load(remoteId, profileId, startDate, endDate)
      ElectricityMeterChartType.CURRENT -> currentMeasurementsProvider.load(remoteId, profileId, startDate, endDate)
      ElectricityMeterChartType.POWER_ACTIVE -> powerActiveMeasurementsProvider.load(remoteId, profileId, startDate, endDate)
      else -> electricityConsumptionProvider.balance(remoteId, profileId, startDate, endDate, type)
    }
}

/** The kinds of an electricity meter's history chart: by phase, or a balance; its caption. */
enum class ElectricityMeterChartType(val labelRes: Int) {
  /**
   * Each entry carries the string resource used as its caption.
   */
  FORWARD_ACTIVE_ENERGY(R.string.details_em_forward_active_energy),
  VOLTAGE(R.string.details_em_voltage),
  CURRENT(R.string.details_em_current),
  POWER_ACTIVE(R.string.details_em_power_active),
  /**
   * BALANCE_ARITHMETIC and the three entries after it have no branch of their own in load and
   * reach it through else.
   */
  BALANCE_ARITHMETIC(R.string.details_em_balance_arithmetic),
  BALANCE_VECTOR(R.string.details_em_balance_vector),
  BALANCE_HOURLY(R.string.details_em_balance_hourly),
  BALANCE_CHART_AGGREGATED(R.string.details_em_balance_chart_aggregated)
}
