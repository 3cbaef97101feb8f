package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao

@Singleton
class CurrentLogRepository @Inject constructor(
  private val currentLogDao: CurrentLogDao
)
