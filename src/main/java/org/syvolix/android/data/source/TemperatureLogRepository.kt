package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao

@Singleton
class TemperatureLogRepository @Inject constructor(
  private val temperatureLogDao: TemperatureLogDao
)
