package org.syvolix.android.usecases.channel.measurements.impulsecounter

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class LoadImpulseCounterMeasurementsUseCase @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val roomProfileRepository: RoomProfileRepository,
  private val dateProvider: DateProvider
)
