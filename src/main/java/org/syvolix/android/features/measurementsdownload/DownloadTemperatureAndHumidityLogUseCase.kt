/*
 * Downloads a combined temperature and humidity log through BaseDownloadLogUseCase. Each page's
 * points become rows that hold both readings, and the base asks for the next page only after that
 * page is stored.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.TemperatureAndHumidityLogPoint
import retrofit2.Call

@Singleton
class DownloadTemperatureAndHumidityLogUseCase @Inject constructor(
  cloudServiceProvider: SyvolixCloudService.Provider,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository
) : BaseDownloadLogUseCase<TemperatureAndHumidityLogPoint>(cloudServiceProvider) {

  /**
   * The newest stored time comes from the combined table, where each row holds one point's
   * temperature and humidity together.
   */
  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    temperatureAndHumidityLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<TemperatureAndHumidityLogPoint>> =
    service.getTemperatureAndHumidityLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<TemperatureAndHumidityLogPoint>, remoteId: Int, profileId: Long): Completable =
    temperatureAndHumidityLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // One row per point, with positional arguments in constructor order and the grouping
        // string built from the same Date as the date column.
        TemperatureAndHumidityLogEntity(null, remoteId, date, point.temperature, point.humidity, groupingString(date), profileId)
      }
    )
}
