/*
 * Gathers sixteen injected value providers into one singleton. They cover depth, distance,
 * pressure, rain, weight and wind sensors, thermometers, and humidity and temperature-and-humidity
 * sensors. They also cover containers, general purpose measurements, electricity meters, impulse
 * counters, switches with an electricity meter, switches with an impulse counter, and the
 * thermostat. The class has no body: each provider is kept only as a private constructor field,
 * and no method here reads them.
 */
package org.syvolix.android.usecases.channel

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider
import org.syvolix.android.usecases.channel.valueprovider.DepthSensorValueProvider
import org.syvolix.android.usecases.channel.valueprovider.DistanceSensorValueProvider
import org.syvolix.android.usecases.channel.valueprovider.ElectricityMeterValueProvider
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider
import org.syvolix.android.usecases.channel.valueprovider.HeatpolThermostatValueProvider
import org.syvolix.android.usecases.channel.valueprovider.HumidityAndTemperatureValueProvider
import org.syvolix.android.usecases.channel.valueprovider.HumidityValueProvider
import org.syvolix.android.usecases.channel.valueprovider.ImpulseCounterValueProvider
import org.syvolix.android.usecases.channel.valueprovider.PressureSensorValueProvider
import org.syvolix.android.usecases.channel.valueprovider.RainSensorValueProvider
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithElectricityMeterValueProvider
import org.syvolix.android.usecases.channel.valueprovider.SwitchWithImpulseCounterValueProvider
import org.syvolix.android.usecases.channel.valueprovider.ThermometerValueProvider
import org.syvolix.android.usecases.channel.valueprovider.WeightSensorValueProvider
import org.syvolix.android.usecases.channel.valueprovider.WindSensorValueProvider

@Singleton
class GetChannelValueUseCase @Inject constructor(
  private val depthSensorValueProvider: DepthSensorValueProvider,
  private val gpmValueProvider: GpmValueProvider,
  private val humidityAndTemperatureValueProvider: HumidityAndTemperatureValueProvider,
  private val thermometerValueProvider: ThermometerValueProvider,
  private val distanceSensorValueProvider: DistanceSensorValueProvider,
  private val electricityMeterValueProvider: ElectricityMeterValueProvider,
  private val impulseCounterValueProvider: ImpulseCounterValueProvider,
  private val switchWithElectricityMeterValueProvider: SwitchWithElectricityMeterValueProvider,
  private val switchWithImpulseCounterValueProvider: SwitchWithImpulseCounterValueProvider,
  private val pressureSensorValueProvider: PressureSensorValueProvider,
  private val rainSensorValueProvider: RainSensorValueProvider,
  private val containerValueProvider: ContainerValueProvider,
  private val weightSensorValueProvider: WeightSensorValueProvider,
  private val windSensorValueProvider: WindSensorValueProvider,
  private val heatpolThermostatValueProvider: HeatpolThermostatValueProvider,
  private val humidityValueProvider: HumidityValueProvider
)
