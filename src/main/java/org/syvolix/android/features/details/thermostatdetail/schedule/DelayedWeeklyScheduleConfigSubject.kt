package org.syvolix.android.features.details.thermostatdetail.schedule

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase

@Singleton
class DelayedWeeklyScheduleConfigSubject @Inject constructor(
  private val setWeeklyScheduleConfigUseCase: SetWeeklyScheduleConfigUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
)
