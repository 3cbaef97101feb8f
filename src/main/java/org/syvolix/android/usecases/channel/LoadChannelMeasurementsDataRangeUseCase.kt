/*
 * Holds, as one injected singleton, the reader of a channel with its children and eleven data
 * range providers. The providers cover temperature-and-humidity, general purpose measurement and
 * meter, electricity meter, impulse counter, thermometer, humidity, voltage, current, active power
 * and the thermostat. The class has no body, so these are only stored as private fields.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadChannelMeasurementsDataRangeUseCase @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val humidityAndTemperatureDataRangeProvider: HumidityAndTemperatureDataRangeProvider,
  private val generalPurposeMeasurementDataRangeProvider: GeneralPurposeMeasurementDataRangeProvider,
  private val generalPurposeMeterDataRangeProvider: GeneralPurposeMeterDataRangeProvider,
  private val electricityMeterDataRangeProvider: ElectricityMeterDataRangeProvider,
  private val impulseCounterDataRangeProvider: ImpulseCounterDataRangeProvider,
  private val thermometerDataRangeProvider: ThermometerDataRangeProvider,
  private val humidityDataRangeProvider: HumidityDataRangeProvider,
  private val voltageDataRangeProvider: VoltageDataRangeProvider,
  private val currentDataRangeProvider: CurrentDataRangeProvider,
  private val powerActiveDataRangeProvider: PowerActiveDataRangeProvider,
  private val thermostatHeatpolDataRangeProvider: ThermostatHeatpolDataRangeProvider
)
