/*
 * Holds the electricity meter log repository as one singleton built by constructor injection, with
 * no body.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ElectricityMeterLogRepository

@Singleton
class ElectricityMeterDataRangeProvider @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository
)
