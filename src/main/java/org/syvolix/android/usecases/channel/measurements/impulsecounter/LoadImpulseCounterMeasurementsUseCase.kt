/*
 * Computes how much an impulse counter has counted since the start of the current month, reading
 * the active profile from the app database's profile DAO.
 */
package org.syvolix.android.usecases.channel.measurements.impulsecounter

import io.reactivex.rxjava3.core.Single
import java.time.ZoneId
import javax.inject.Inject
import org.syvolix.android.SyvolixApp
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class LoadImpulseCounterMeasurementsUseCase @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val roomProfileRepository: RoomProfileRepository,
  private val dateProvider: DateProvider
) {
  /** The meter's consumption in the current month: the last stored reading less the first one of the month. */
  fun currentMonthConsumption(remoteId: Int): Single<Double> =
    SyvolixApp.getApp().appDatabase.profileDao().findActiveProfile()
      .flatMap { profile ->
        val monthStart = dateProvider.currentDateTime().toLocalDate().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault())
        // The window runs from the 1st of this month at midnight in the system zone up to now; the
        // result is the last calculatedValue minus the first, so 120.5 then 131 give 10.5, a
        // single row gives 0, and no rows give 0.0.
        impulseCounterLogRepository.findMeasurements(remoteId, profile.id!!, monthStart.toInstant().toEpochMilli(), dateProvider.currentTimestamp())
          .firstOrError()
          .map { rows -> if (rows.isEmpty()) 0.0 else (rows.last().calculatedValue - rows.first().calculatedValue).toDouble() }
      }
}
