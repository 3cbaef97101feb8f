/*
 * Runs the grouping-string migration of each measurement log repository for one channel of one
 * profile, in sequence. concatArray subscribes to each Completable only after the one before it
 * completes. The first error stops the remaining migrations and is passed to the subscriber.
 */
package org.syvolix.android.usecases.migration

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository

/**
 * Each call gets the same remote id and profile id, so a channel goes through all seven
 * repositories whatever its function. A new log type needs its own call added to the list.
 */
@Singleton
class GroupingStringMigrationUseCase @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val humidityLogRepository: HumidityLogRepository,
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository,
  private val temperatureLogRepository: TemperatureLogRepository
) {
  /** Fills in the grouping strings that rows of older versions left empty, for the channel. */
  operator fun invoke(remoteId: Int, profileId: Long): Completable = Completable.concatArray(
    temperatureLogRepository.migrateGroupingStrings(remoteId, profileId),
    temperatureAndHumidityLogRepository.migrateGroupingStrings(remoteId, profileId),
    humidityLogRepository.migrateGroupingStrings(remoteId, profileId),
    generalPurposeMeasurementLogRepository.migrateGroupingStrings(remoteId, profileId),
    generalPurposeMeterLogRepository.migrateGroupingStrings(remoteId, profileId),
    electricityMeterLogRepository.migrateGroupingStrings(remoteId, profileId),
    impulseCounterLogRepository.migrateGroupingStrings(remoteId, profileId)
  )
}
