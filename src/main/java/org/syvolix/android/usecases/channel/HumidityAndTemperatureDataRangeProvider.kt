/*
 * Holds the temperature-and-humidity log repository as one singleton built by constructor
 * injection, with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository

@Singleton
class HumidityAndTemperatureDataRangeProvider @Inject constructor(
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository
)
