package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao

@Singleton
class TemperatureAndHumidityLogRepository @Inject constructor(
  private val temperatureAndHumidityLogDao: TemperatureAndHumidityLogDao
)
