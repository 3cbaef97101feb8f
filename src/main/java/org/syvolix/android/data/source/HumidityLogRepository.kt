package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao

@Singleton
class HumidityLogRepository @Inject constructor(
  private val humidityLogDao: HumidityLogDao
)
