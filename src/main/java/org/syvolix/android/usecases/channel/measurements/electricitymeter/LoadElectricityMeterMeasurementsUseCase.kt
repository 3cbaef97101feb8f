/*
 * Computes the current month's forward active energy of an electricity meter from its stored log
 * for the active profile.
 */
package org.syvolix.android.usecases.channel.measurements.electricitymeter

import io.reactivex.rxjava3.core.Single
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase

@Singleton
class LoadElectricityMeterMeasurementsUseCase @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val roomProfileRepository: RoomProfileRepository,
  private val userStateHolder: UserStateHolder,
  private val dateProvider: DateProvider
) {
  /** The forward active energy of the current month from the downloaded log: the last stored total of the phases less the first one of the month. */
  fun currentMonthConsumption(remoteId: Int): Single<Double> =
    roomProfileRepository.findActiveProfile().flatMap { profile ->
      val monthStart = dateProvider.currentDateTime().toLocalDate().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault())
      // monthStart is the 1st of this month at midnight in the system zone, so on the 17th the
      // window runs from the 1st to now; a null profile id fails the Single.
      electricityMeterLogRepository.findMeasurements(remoteId, profile.id!!, monthStart.toInstant().toEpochMilli(), dateProvider.currentTimestamp())
        .firstOrError()
        .map { rows ->
          val totals = rows.map { listOfNotNull(it.phase1Fae, it.phase2Fae, it.phase3Fae).sum().toDouble() }
          // Each row's total adds its non-null phases, so phases 10, 20 and null give 30; with
          // totals 30 then 45 the result is 15, a single row gives 0, and no rows give 0.0.
          if (totals.isEmpty()) 0.0 else totals.last() - totals.first()
        }
    }
}
