/*
 * Turns a humidity channel's stored log within a time window into one chart data set in percent.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.HistoryDataSet
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/**
 * Rows whose humidity is null are dropped, so three rows with the middle one null give two points;
 * the remaining points pair the row date's time with the humidity, and only the repository's first
 * emitted list is used.
 */
@Singleton
class HumidityMeasurementsProvider @Inject constructor(
  private val humidityLogRepository: HumidityLogRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val applicationPreferences: ApplicationPreferences,
  private val gson: Gson
) {
  /** The channel's rows between the two times (ms) as data sets, one per measured value. */
  fun load(remoteId: Int, profileId: Long, caption: String, startDate: Long, endDate: Long): Single<List<HistoryDataSet>> =
    humidityLogRepository.loadMeasurements(remoteId, profileId, startDate, endDate).firstOrError().map { rows ->
      listOf(
        HistoryDataSet(caption, "%", rows.mapNotNull { row -> row.humidity?.let { value -> row.date.time to value } })
      )
    }
}
