/*
 * Downloads an impulse counter's log through BaseDownloadLogUseCase. It gives the base the newest
 * stored time, a page request to the cloud, and the conversion of each page into counter rows.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.remote.rest.ImpulseCounterLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadImpulseCounterLogUseCase @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<ImpulseCounterLogPoint>(cloudServiceProvider) {

  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    impulseCounterLogRepository.findMaxTimestamp(remoteId, profileId)

  /**
   * limit is always PAGE_SIZE (500) from the base; a page shorter than that ends the download loop
   * after it is stored.
   */
  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<ImpulseCounterLogPoint>> =
    service.getImpulseCounterLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<ImpulseCounterLogPoint>, remoteId: Int, profileId: Long): Completable =
    impulseCounterLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // The counter and calculated value go in by position in constructor order, and downloaded
        // rows carry both flags false.
        ImpulseCounterLogEntity(
          null, remoteId, date, point.counter, point.calculatedValue,
          manuallyComplemented = false, counterReset = false, groupingString = groupingString(date), profileId = profileId
        )
      }
    )
}
