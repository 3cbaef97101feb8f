/*
 * Downloads a general-purpose measurement log through BaseDownloadLogUseCase. It supplies the
 * repository's newest stored time, the cloud endpoint for one page, and the conversion of each
 * page into rows.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.data.source.remote.rest.GeneralPurposeMeasurementLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadGeneralPurposeMeasurementLogUseCase @Inject constructor(
  cloudServiceProvider: SyvolixCloudService.Provider,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository
) : BaseDownloadLogUseCase<GeneralPurposeMeasurementLogPoint>(cloudServiceProvider) {

  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    generalPurposeMeasurementLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<GeneralPurposeMeasurementLogPoint>> =
    service.getGeneralPurposeMeasurementLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<GeneralPurposeMeasurementLogPoint>, remoteId: Int, profileId: Long): Completable =
    generalPurposeMeasurementLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // date(point) multiplies the point's seconds by 1000, so 1,000 s gives 1,000,000 ms. The
        // same Date feeds both the date column and groupingString, which keeps the two in step,
        // and every argument is positional in the entity's constructor order.
        GeneralPurposeMeasurementEntity(
          null, remoteId, date, point.valueAverage, point.valueMin, point.valueMax, point.valueOpen, point.valueClose,
          groupingString(date), profileId
        )
      }
    )
}
