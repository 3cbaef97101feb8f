package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao

@Singleton
class ImpulseCounterLogRepository @Inject constructor(
  private val impulseCounterLogDao: ImpulseCounterLogDao
)
