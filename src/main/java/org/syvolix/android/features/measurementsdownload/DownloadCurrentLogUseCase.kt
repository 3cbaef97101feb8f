/*
 * Downloads a channel's current log by filling in BaseDownloadLogUseCase's three steps with the
 * current-log repository and cloud endpoint. Each phase point becomes a per-phase history row.
 */
package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.data.source.remote.rest.PhaseLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call

@Singleton
class DownloadCurrentLogUseCase @Inject constructor(
  private val currentLogRepository: CurrentLogRepository,
  cloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<PhaseLogPoint>(cloudServiceProvider) {

  override fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long> =
    currentLogRepository.findMaxTimestamp(remoteId, profileId)

  override fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<PhaseLogPoint>> =
    service.getCurrentLogs(remoteId, afterTimestamp, limit)

  /**
   * mapNotNull drops each point whose phase Phase.from cannot map, but the base still adds the
   * full page size to its stored count, so a page of 500 with 3 such points inserts 497 rows yet
   * reports 500 stored.
   */
  override fun store(points: List<PhaseLogPoint>, remoteId: Int, profileId: Long): Completable =
    currentLogRepository.insert(
      points.mapNotNull { point ->
        val date = date(point)
        Phase.from(point.phase)?.let { phase ->
          CurrentHistoryLogEntity(
            channelId = remoteId, date = date, phase = phase, min = point.min, max = point.max, avg = point.avg,
            groupingString = groupingString(date), profileId = profileId
          )
        }
      }
    )
}
