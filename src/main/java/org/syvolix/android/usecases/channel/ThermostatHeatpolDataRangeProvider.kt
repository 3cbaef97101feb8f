/*
 * A singleton that only keeps the HomePlus thermostat log repository handed to it by injection.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HomePlusThermostatLogRepository

@Singleton
class ThermostatHeatpolDataRangeProvider @Inject constructor(
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository
)
