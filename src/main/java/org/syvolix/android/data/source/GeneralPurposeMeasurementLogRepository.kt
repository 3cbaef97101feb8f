package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao

@Singleton
class GeneralPurposeMeasurementLogRepository @Inject constructor(
  private val generalPurposeMeasurementLogDao: GeneralPurposeMeasurementLogDao
) {
  fun deleteByProfile(profileId: Long): Completable = generalPurposeMeasurementLogDao.deleteByProfile(profileId)
}
