package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao

@Singleton
class ElectricityMeterLogRepository @Inject constructor(
  private val electricityMeterLogDao: ElectricityMeterLogDao
)
