package org.syvolix.android.usecases.channel.measurements.electricitymeter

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
)
