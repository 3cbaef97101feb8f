/*
 * Builds the history data sets for the children of one channel: it reads the channel with its
 * stored children, sends each child to the measurements provider for its function, and joins the
 * results into one list. A thermometer child gives one set, a humidity-and-temperature child two,
 * and a humidity child one, so one child of each kind yields four sets. Children of any other
 * function add nothing.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.measurementsprovider.HumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureAndHumidityMeasurementsProvider
import org.syvolix.android.usecases.channel.measurementsprovider.TemperatureMeasurementsProvider
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * concatMapSingle waits for each child's load before starting the next, so the flattened sets
 * follow the order of channel.children; a channel that is not stored makes toSingle fail the
 * returned Single.
 */
@Singleton
class LoadChannelWithChildrenMeasurementsUseCase @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val temperatureMeasurementsProvider: TemperatureMeasurementsProvider,
  private val temperatureAndHumidityMeasurementsProvider: TemperatureAndHumidityMeasurementsProvider,
  private val humidityMeasurementsProvider: HumidityMeasurementsProvider
) {
  /** The data sets of the channel's thermometer and humidity children (a thermostat's) between the two times (ms). */
  operator fun invoke(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    readChannelWithChildrenUseCase(remoteId).toSingle().flatMap { channel ->
      Observable.fromIterable(channel.children)
        .concatMapSingle { child ->
          when (child.function) {
            SyvolixFunction.THERMOMETER -> temperatureMeasurementsProvider.load(child.remoteId, profileId, child.caption, startDate, endDate)
            SyvolixFunction.HUMIDITYANDTEMPERATURE ->
              temperatureAndHumidityMeasurementsProvider.load(child.remoteId, profileId, child.caption, startDate, endDate)
            SyvolixFunction.HUMIDITY -> humidityMeasurementsProvider.load(child.remoteId, profileId, child.caption, startDate, endDate)
            else -> Single.just(emptyList())
          }
        }
        .toList()
        .map { it.flatten() }
    }

  /**
   * Holds the same three functions that invoke sends to a provider.
   */
  companion object {
    /** The children functions whose logs a thermostat's history charts. */
    val CHARTED = setOf(SyvolixFunction.THERMOMETER, SyvolixFunction.HUMIDITY, SyvolixFunction.HUMIDITYANDTEMPERATURE)
  }
}
