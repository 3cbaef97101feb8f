package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao

@Singleton
class PowerActiveLogRepository @Inject constructor(
  private val powerActiveLogDao: PowerActiveLogDao
)
