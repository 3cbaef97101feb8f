/*
 * Plugs the thermostat log into the shared page loop. The repository's newest timestamp decides
 * where downloading starts, pages come from the cloud's thermostat endpoint, and each point is
 * stored as one HomePlusThermostatLogEntity with its on state and its measured and preset
 * temperatures.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.HomePlusThermostatLogRepository
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.ThermostatLogPoint
import retrofit2.Call

@Singleton
class DownloadThermostatHeatpolLogUseCase @Inject constructor(
  private val homePlusThermostatLogRepository: HomePlusThermostatLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<ThermostatLogPoint>(cloudServiceProvider) {

  /**
   * Expected in milliseconds; with none stored, the base class starts after 0 and downloads the
   * whole log.
   */
  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    homePlusThermostatLogRepository.findMaxTimestamp(remoteId, profileId)

  /**
   * limit is PAGE_SIZE, 500; a page shorter than that ends the base loop.
   */
  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<ThermostatLogPoint>> =
    service.getThermostatLogs(remoteId, afterTimestamp, limit)

  override fun store(points: List<ThermostatLogPoint>, remoteId: Int, profileId: Long): Completable =
    homePlusThermostatLogRepository.insert(
      points.map { point ->
        val date = date(point)
        // One row per point, with the row date and the grouping string built from the same Date.
        HomePlusThermostatLogEntity(null, remoteId, date, point.on, point.measuredTemperature, point.presetTemperature, groupingString(date), profileId)
      }
    )
}
