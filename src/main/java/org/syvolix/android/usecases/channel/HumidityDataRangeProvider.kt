/*
 * Holds the humidity log repository as one singleton built by constructor injection, with no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HumidityLogRepository

@Singleton
class HumidityDataRangeProvider @Inject constructor(
  private val humidityLogRepository: HumidityLogRepository
)
