/*
 * Downloads a humidity log through BaseDownloadLogUseCase, supplying the newest stored time, the
 * cloud page request and the mapping of one point to one row.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.data.source.remote.rest.HumidityLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadHumidityLogUseCase @Inject constructor(
  private val humidityLogRepository: HumidityLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<HumidityLogPoint>(cloudServiceProvider) {

  /**
   * An empty result means no row is stored yet, and the base then fetches from 0.
   */
  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    humidityLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<HumidityLogPoint>> =
    service.getHumidityLogs(remoteId, afterTimestamp, limit)

  /**
   * Each point maps to exactly one row. The base waits for this Completable before it fetches the
   * next page, so rows are written page by page.
   */
  override fun store(points: List<HumidityLogPoint>, remoteId: Int, profileId: Long): Completable =
    humidityLogRepository.insert(
      points.map { point ->
        val date = date(point)
        HumidityLogEntity(null, remoteId, date, point.humidity, groupingString(date), profileId)
      }
    )
}
