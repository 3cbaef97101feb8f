/*
 * Loads a channel's current history as one chart data set per phase, in amperes. concatMapSingle
 * walks Phase.entries in order and runs one repository query at a time, taking the first list each
 * query emits. Each list's rows become (time in ms, average) points under the phase's caption from
 * phaseCaption, and toList returns the sets in phase order.
 */
package org.syvolix.android.usecases.channel.measurementsprovider.electricity

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.local.entity.custom.Phase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/**
 * If a query's stream completes without emitting a list, firstOrError fails the whole Single.
 */
@Singleton
class CurrentMeasurementsProvider @Inject constructor(
  private val currentLogRepository: CurrentLogRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val gson: Gson,
  private val applicationPreferences: ApplicationPreferences
) {
  /** The average of each phase between the two times (ms), one data set per phase. */
  fun load(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    Observable.fromIterable(Phase.entries)
      .concatMapSingle { phase ->
        currentLogRepository.findMeasurements(remoteId, profileId, startDate, endDate, phase).firstOrError()
          .map { rows -> HistoryDataSet(phaseCaption(phase), "A", rows.map { it.date.time to it.avg }) }
      }
      .toList()
}
