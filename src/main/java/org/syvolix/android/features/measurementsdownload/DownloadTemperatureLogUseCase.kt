/*
 * Connects the temperature log to the shared page loop in BaseDownloadLogUseCase. The repository's
 * newest timestamp sets where downloading resumes, pages come from the cloud's temperature
 * endpoint, and each point becomes one TemperatureLogEntity row.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.TemperatureLogPoint
import retrofit2.Call

@Singleton
class DownloadTemperatureLogUseCase @Inject constructor(
  private val temperatureLogRepository: TemperatureLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<TemperatureLogPoint>(cloudServiceProvider) {

  /**
   * Milliseconds, since the base class divides by 1000. For example, 1700000000500 ms resumes
   * after 1700000000 s, and the sub-second part is dropped.
   */
  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    temperatureLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<TemperatureLogPoint>> =
    service.getTemperatureLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<TemperatureLogPoint>, remoteId: Int, profileId: Long): Completable =
    temperatureLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // The row's date and its grouping string come from one Date, so both describe the same
        // local minute.
        TemperatureLogEntity(null, remoteId, date, point.temperature, groupingString(date), profileId)
      }
    )
}
