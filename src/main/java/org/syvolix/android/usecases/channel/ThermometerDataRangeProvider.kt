/*
 * A singleton that only keeps the temperature log repository handed to it by injection.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureLogRepository

@Singleton
class ThermometerDataRangeProvider @Inject constructor(
  private val temperatureLogRepository: TemperatureLogRepository
)
