package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao

@Singleton
class HomePlusThermostatLogRepository @Inject constructor(
  private val homePlusThermostatLogDao: HomePlusThermostatLogDao
)
