package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao

@Singleton
class GeneralPurposeMeterLogRepository @Inject constructor(
  private val generalPurposeMeterLogDao: GeneralPurposeMeterLogDao
)
