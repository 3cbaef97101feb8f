/*
 * Loads the chart series of a channel and of its children from the local logs for one profile and
 * time window. invoke reads the channel with its children, then runs load for the parent first and
 * for each child after it. It flattens every returned list into one, keeping that order. load
 * picks the measurements provider by the channel's function. A function without a history adds no
 * series, but it does not stop the others. electricityMeter goes straight to the meter provider
 * and passes a chart type that the main path leaves out.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterChartType
import org.syvolix.android.usecases.channel.measurementsprovider.ElectricityMeterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeasurementMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.GeneralPurposeMeterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.HumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.ImpulseCounterMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureAndHumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.ThermostatHeatpolMeasurementsProvider
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * If the channel is not found, toSingle fails the result with NoSuchElementException instead of
 * giving an empty list. concatMapSingle subscribes to one load at a time, so a failing child load
 * fails the whole result.
 */
@Singleton
class LoadChannelMeasurementsUseCase @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val temperatureMeasurementsProvider: TemperatureMeasurementsProvider,
  private val temperatureAndHumidityMeasurementsProvider: TemperatureAndHumidityMeasurementsProvider,
  private val generalPurposeMeasurementMeasurementsProvider: GeneralPurposeMeasurementMeasurementsProvider,
  private val generalPurposeMeterMeasurementsProvider: GeneralPurposeMeterMeasurementsProvider,
  private val electricityMeterMeasurementsProvider: ElectricityMeterMeasurementsProvider,
  private val humidityMeasurementsProvider: HumidityMeasurementsProvider,
  private val impulseCounterMeasurementsProvider: ImpulseCounterMeasurementsProvider,
  private val thermostatHeatpolMeasurementsProvider: ThermostatHeatpolMeasurementsProvider
) {
  /**
   * The data sets of the channel and its children between the two times (ms); [unit] names the
   * values of a general-purpose measurement or meter.
   */
  operator fun invoke(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, unit: String = ""): Single<List<HistoryDataSet>> =
    readChannelWithChildrenUseCase(remoteId).toSingle()
      .flatMap { channel ->
        Observable.fromIterable(listOf(channel.channel) + channel.children)
          .concatMapSingle { load(it, profileId, startDate, endDate, unit) }
          .toList()
          .map { it.flatten() }
      }

  /**
   * Only the entity's remote id, caption and function are read. The profile and the start and end
   * times in ms go to the provider unchanged.
   */
  private fun load(channel: ChannelEntity, profileId: Long, startDate: Long, endDate: Long, unit: String): Single<List<HistoryDataSet>> =
    when (channel.function) {
      SyvolixFunction.THERMOMETER ->
        temperatureMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate)
      SyvolixFunction.HUMIDITY ->
        humidityMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate)
      SyvolixFunction.HUMIDITYANDTEMPERATURE ->
        temperatureAndHumidityMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate)
      // Only the two general purpose kinds receive unit; every other branch ignores it.
      SyvolixFunction.GENERAL_PURPOSE_MEASUREMENT ->
        generalPurposeMeasurementMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate, unit)
      SyvolixFunction.GENERAL_PURPOSE_METER ->
        generalPurposeMeterMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate, unit)
      // The electricity meter provider gets neither caption nor unit, unlike the other branches.
      SyvolixFunction.ELECTRICITY_METER ->
        electricityMeterMeasurementsProvider.load(channel.remoteId, profileId, startDate, endDate)
      // All four impulse counter kinds share one provider, which receives the function as well.
      SyvolixFunction.IC_ELECTRICITY_METER, SyvolixFunction.IC_GAS_METER, SyvolixFunction.IC_WATER_METER, SyvolixFunction.IC_HEAT_METER ->
        impulseCounterMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate, channel.function)
      // This is the last function with a history. Any other function, such as a light switch,
      // falls to the else branch and yields an empty list.
      SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS ->
        thermostatHeatpolMeasurementsProvider.load(channel.remoteId, profileId, channel.caption, startDate, endDate)
      else -> Single.just(emptyList())
    }

  // the electricity meter's history kinds
  fun electricityMeter(remoteId: Int, profileId: Long, startDate: Long, endDate: Long, type: ElectricityMeterChartType): Single<List<HistoryDataSet>> =
    electricityMeterMeasurementsProvider.load(remoteId, profileId, startDate, endDate, type)
}
