/*
 * Downloads a general-purpose meter log through BaseDownloadLogUseCase. Each call reads the newest
 * stored time, fetches pages after it from the cloud and stores each page before asking for the
 * next.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.data.source.remote.rest.GeneralPurposeMeterLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadGeneralPurposeMeterLogUseCase @Inject constructor(
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val channelConfigRepository: ChannelConfigRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<GeneralPurposeMeterLogPoint>(cloudServiceProvider) {

  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    generalPurposeMeterLogRepository.findMaxTimestamp(remoteId, profileId)

  /**
   * afterTimestamp is in seconds. The base first passes the stored newest time divided by 1000,
   * then the timestamp of each page's last point, so every request starts after the page before
   * it.
   */
  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<GeneralPurposeMeterLogPoint>> =
    service.getGeneralPurposeMeterLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<GeneralPurposeMeterLogPoint>, remoteId: Int, profileId: Long): Completable =
    generalPurposeMeterLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // Downloaded rows have both flags false. The value increment and the value are passed by
        // position, in the entity's constructor order.
        GeneralPurposeMeterEntity(
          null, remoteId, date, point.valueIncrement, point.value,
          manuallyComplemented = false, counterReset = false, groupingString = groupingString(date), profileId = profileId
        )
      }
    )
}
