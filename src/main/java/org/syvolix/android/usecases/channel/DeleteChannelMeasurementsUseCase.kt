/*
 * Clears a channel's locally stored measurement history for one profile across eleven log
 * repositories. invoke reads the channel with its children and keeps the remote ids of children
 * whose function is in LoadChannelWithChildrenMeasurementsUseCase.CHARTED. It then runs delete for
 * the channel first and for each kept child after it, strictly one after another. delete asks
 * every log repository to drop the rows of that id and profile, whatever the channel's function
 * is.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.HomePlusThermostatLogRepository
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.VoltageLogRepository

/**
 * If the channel is not found, the Maybe is empty and defaultIfEmpty still deletes the id itself,
 * with no children. For example, channel 5 with a charted child 7 and an uncharted child 8 deletes
 * the logs of 5, then 7, and leaves 8 alone.
 */
@Singleton
class DeleteChannelMeasurementsUseCase @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val temperatureLogRepository: TemperatureLogRepository,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val humidityLogRepository: HumidityLogRepository,
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val voltageLogRepository: VoltageLogRepository,
  private val currentLogRepository: CurrentLogRepository,
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository
) {
  /**
   * Deletes the local history of the channel in every log kind, and that of its children whose
   * logs a thermostat's history charts.
   */
  operator fun invoke(remoteId: Int, profileId: Long): Completable =
    readChannelWithChildrenUseCase(remoteId)
      .map { channel -> channel.children.filter { it.function in LoadChannelWithChildrenMeasurementsUseCase.CHARTED }.map { it.remoteId } }
      .defaultIfEmpty(emptyList())
      .flatMapCompletable { children -> Completable.concat((listOf(remoteId) + children).map { delete(it, profileId) }) }

  /**
   * concatArray subscribes each deletion only after the previous one completes and stops at the
   * first error. A failure in an early repository therefore leaves the later repositories, and any
   * remaining children, untouched.
   */
  private fun delete(remoteId: Int, profileId: Long): Completable = Completable.concatArray(
    temperatureLogRepository.deleteMeasurements(remoteId, profileId),
    temperatureAndHumidityLogRepository.deleteMeasurements(remoteId, profileId),
    humidityLogRepository.deleteMeasurements(remoteId, profileId),
    generalPurposeMeasurementLogRepository.deleteMeasurements(remoteId, profileId),
    generalPurposeMeterLogRepository.deleteMeasurements(remoteId, profileId),
    electricityMeterLogRepository.deleteMeasurements(remoteId, profileId),
    impulseCounterLogRepository.deleteMeasurements(remoteId, profileId),
    voltageLogRepository.deleteMeasurements(remoteId, profileId),
    currentLogRepository.deleteMeasurements(remoteId, profileId),
    powerActiveLogRepository.deleteMeasurements(remoteId, profileId),
    homePlusThermostatLogRepository.deleteMeasurements(remoteId, profileId)
  )
}
