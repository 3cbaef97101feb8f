/*
 * Holds the reader of a channel with its children, together with the temperature and the
 * temperature-and-humidity log repositories, as one injected singleton with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository

@Singleton
class LoadChannelWithChildrenMeasurementsDateRangeUseCase @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val temperatureLogRepository: TemperatureLogRepository,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository
)
