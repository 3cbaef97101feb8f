package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao

@Singleton
class GeneralPurposeMeasurementLogRepository @Inject constructor(
  private val generalPurposeMeasurementLogDao: GeneralPurposeMeasurementLogDao
)
