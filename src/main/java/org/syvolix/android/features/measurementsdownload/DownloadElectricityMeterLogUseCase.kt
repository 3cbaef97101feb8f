/*
 * Downloads an electricity meter's log into its local table through BaseDownloadLogUseCase. The
 * base asks for the newest stored time, fetches the pages after it and passes each page to store
 * in turn.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.remote.rest.ElectricityMeterLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadElectricityMeterLogUseCase @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<ElectricityMeterLogPoint>(cloudServiceProvider) {

  /**
   * The base reads this result in ms and divides it by 1000 before the first fetch, and an empty
   * result starts the download after 0.
   */
  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    electricityMeterLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<ElectricityMeterLogPoint>> =
    service.getElectricityMeterLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<ElectricityMeterLogPoint>, remoteId: Int, profileId: Long): Completable =
    electricityMeterLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // The values go in by position, so their order must follow the entity's constructor. Each
        // row is marked as neither manually complemented nor a counter reset, and takes its
        // grouping string from the same date as its date column.
        ElectricityMeterLogEntity(
          null, remoteId, date,
          point.phase1Fae, point.phase1Rae, point.phase1Fre, point.phase1Rre,
          point.phase2Fae, point.phase2Rae, point.phase2Fre, point.phase2Rre,
          point.phase3Fae, point.phase3Rae, point.phase3Fre, point.phase3Rre,
          point.faeBalanced, point.raeBalanced,
          manuallyComplemented = false, counterReset = false, groupingString = groupingString(date), profileId = profileId
        )
      }
    )
}
