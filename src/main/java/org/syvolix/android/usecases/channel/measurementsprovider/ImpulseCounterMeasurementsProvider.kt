/*
 * Turns an impulse counter's stored log within a time window into one chart data set whose unit
 * depends on the channel's function.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.stringvalueprovider.ImpulseCounterValueStringProvider
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.usecases.channel.HistoryDataSet

/**
 * The function only picks the unit, through ImpulseCounterValueStringProvider.unit. Every row,
 * with none filtered out, adds a point of its date's time and calculatedValue, and firstOrError
 * reads just the first list from the repository, failing if none is emitted.
 */
@Singleton
class ImpulseCounterMeasurementsProvider @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
) {
  /** The counter's meter value between the two times (ms), as one data set in the unit of its function. */
  fun load(remoteId: Int, profileId: Long, caption: String, startDate: Long, endDate: Long, function: SyvolixFunction): Single<List<HistoryDataSet>> =
    impulseCounterLogRepository.findMeasurements(remoteId, profileId, startDate, endDate).firstOrError().map { rows ->
      listOf(HistoryDataSet(caption, ImpulseCounterValueStringProvider.unit(function), rows.map { row -> row.date.time to row.calculatedValue }))
    }
}
